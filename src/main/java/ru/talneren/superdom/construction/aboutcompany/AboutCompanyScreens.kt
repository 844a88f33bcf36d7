/*
 * Builds the Cicerone screens for the sales offices list and for a single office page.
 */
package ru.talneren.superdom.construction.aboutcompany

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.aboutcompany.presentation.fragment.CheckInOfficeFragment
import ru.talneren.superdom.construction.aboutcompany.presentation.fragment.SalesOfficesFragment

object AboutCompanyScreens {

    public fun salesOfficesScreen(): FragmentScreen =
        FragmentScreen(fragmentCreator = { SalesOfficesFragment() })

    /**
     * clearContainer = false opens the office page over the current fragment instead of replacing
     * it.
     */
    public fun checkInOfficeScreen(offerId: String): FragmentScreen =
        FragmentScreen(clearContainer = false, fragmentCreator = { CheckInOfficeFragment.newInstance(offerId) })
}
