/*
 * Builds Cicerone screens for the booking flow and holds shared string keys. Each function wraps
 * fragment creation in a lambda, so the fragment is made only when the router opens the screen.
 * Only confirmScreen keeps the current container content and adds its fragment over it.
 */
package ru.talneren.superdom.construction.booking

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingConfirmFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingFormFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingRatesFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PlaceDetailFragment

object BookingScreens {

    /**
     * These keys only link code that uses the same strings; changing a value breaks whatever reads
     * or writes under the old one.
     */
    const val KEY_BOOKING_RATES_SCREEN_RESULT = "keyBookingRatesScreenResult"
    const val KEY_BOOKING_FORM_CONFIRM_SCREEN_RESULT = "keyBookingFormConfirmScreenResult"
    const val KEY_BACK_FROM_CONFIRM = "keyBackFromConfirm"
    const val PLACE_DETAIL_KEY = "placeDetailKey"

    fun ratesScreen(projectId: String, offerId: String): FragmentScreen =
        FragmentScreen { BookingRatesFragment.newInstance(projectId, offerId) }

    fun formScreen(bookingId: Int): FragmentScreen =
        FragmentScreen { BookingFormFragment.newInstance(bookingId) }

    fun confirmScreen(bookingId: Int): Screen =
        FragmentScreen(clearContainer = false) { BookingConfirmFragment.newInstance(bookingId) }

    fun placeDetailScreen(
        offerID: Int, placeDetailData: BookingPlaceDetailData? = null, fromEvents: Boolean
    ) = FragmentScreen {
        PlaceDetailFragment.newInstance(
            offerID, placeDetailData, fromEvents
        )
    }
}
