/*
 * Cicerone screen factories for deal lists, deals and deal stages. Each FragmentScreen holds a
 * lambda, so the fragment is created only when the router opens the screen.
 */
package ru.talneren.superdom.construction.myplaces

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.myplaces.presentation.model.MyPlacesChipsEnum
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealListFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealStageFragment

object MyPlacesScreens {

    fun DealListScreen(filter: MyPlacesChipsEnum? = null) = FragmentScreen {
        // With no filter a plain DealListFragment is built; otherwise newInstance receives the
        // chip.
        filter?.let { DealListFragment.newInstance(it) } ?: DealListFragment()
    }

    fun DealScreen(dealId: String, dealStageId: String? = null) =
        FragmentScreen { DealFragment.newInstance(dealId, dealStageId) }

    fun DealStageScreen(dealStageId: String) = FragmentScreen { DealStageFragment.newInstance(dealStageId) }
}
