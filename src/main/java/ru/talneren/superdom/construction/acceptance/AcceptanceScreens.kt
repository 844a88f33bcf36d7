/*
 * Builds Cicerone navigation screens for the acceptance flow. Each function returns a
 * FragmentScreen whose lambda creates the fragment only when the router opens that screen, passing
 * the offer id and any extra arguments.
 */
package ru.talneren.superdom.construction.acceptance

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.acceptance.presentation.fragment.SelectSignatoryForAcceptanceFragment
import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceDetailFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceDocumentsFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceFormCategoriesFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceListFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceRecordFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceStatusFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DefectsFragment

object AcceptanceScreens {

    /**
     * This is the only screen here that takes no offer id.
     */
    fun AcceptanceListScreen() = FragmentScreen { AcceptanceListFragment() }

    fun AcceptanceDetailsScreen(offerId: String) =
        FragmentScreen { AcceptanceDetailFragment.newInstance(offerId) }

    /**
     * Callers that leave out isRecord pass false to the fragment.
     */
    fun AcceptanceStatusScreen(offerId: String, isRecord: Boolean = false) =
        FragmentScreen { AcceptanceStatusFragment.newInstance(offerId, isRecord) }

    fun AcceptanceDocumentsScreen(offerId: String) =
        FragmentScreen { AcceptanceDocumentsFragment.newInstance(offerId) }

    fun AcceptanceFormScreen(offerId: String) =
        FragmentScreen { AcceptanceFormCategoriesFragment.newInstance(offerId) }

    fun SelectSignatoryScreen(offerId: String) =
        FragmentScreen { SelectSignatoryForAcceptanceFragment.newInstance(offerId) }

    fun AcceptanceDefectsScreen(offerId: String) =
        FragmentScreen { DefectsFragment.newInstance(offerId) }

    /**
     * Unlike the other screens, this one accepts a null offer id, and it hands the destination to
     * the fragment unchanged.
     */
    fun AcceptanceRecordScreen(offerId: String?, destination: RecordDestinationEnum) =
        FragmentScreen { AcceptanceRecordFragment.newInstance(offerId, destination) }
}
