/*
 * Place detail screen contract: action button shown or hidden, booking dialogs and cancel screen,
 * phone button and number, info blocks, image, info, properties and status, mortgage calculator
 * and application entry points, loading, content and error states, and payment result handling.
 * The interface-wide AddToEndSingleStrategy gives every method one replay slot keyed by its name.
 */
package ru.talneren.superdom.presentation.activity.boundary

import ru.talneren.superdom.data.http.model.response.item.PlaceProperty
import android.content.Intent
import java.util.ArrayList
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.ReservationButton

@StateStrategyType(AddToEndSingleStrategy::class)
interface PlaceDetailView : MvpView {

    fun showActionButton(actionButton: ReservationButton, buttonStyle: Int)

    fun hideActionButton()

    fun showBookingCompletedDialog(title: String?, message: String?)

    fun initPhoneButton(hasPhoneButton: Boolean)

    fun fillBlocks(blocks: ArrayList<InfoBlocksItem>)

    fun setPhoneNumber(phoneNumber: String?)

    fun showMortgageCalculator()

    fun showMortgageApplicationWebView(link: String)

    fun showMortgageApplicationNative(offerId: String)

    fun showCancelBookingScreen(bookingId: Int)

    fun fillPlaceImg(imgUrl: String)

    fun fillPlaceInfo(companyName: String?, placeType: String?, placePrice: String?)

    fun showContent()

    fun showProgressLayout()

    fun showError(message: String)

    /**
     * Takes an Int result code and an Intent, both forwarded unchanged through the state class.
     */
    fun paymentResultProcessing(resultOk: Int, intent: Intent)

    fun showReservationInfoDialog(reservationInfoBody: String)

    fun fillPlaceProperty(placePropertyList: List<PlaceProperty>?)

    fun showPlaceStatus(text: String?)
}
