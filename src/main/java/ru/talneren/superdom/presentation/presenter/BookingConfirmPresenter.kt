/*
 * Shows the booking summary and confirms the booking through the BookingInteractor, which answers
 * through the BookingListener callbacks. Both loadData and confirm set this presenter's listener
 * on the interactor right before each request, so the replies reach this screen. The init block
 * injects dependencies and then subscribes to the timer's current time, if the interactor offers
 * one, to show it. The summary starts that timer with the payment deadline it carries.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import okhttp3.MediaType
import okhttp3.RequestBody
import ru.talneren.superdom.construction.booking.BookingScreens
import ru.talneren.superdom.construction.booking.domain.interactor.TimerInteractor
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.data.http.model.response.data.BookingFormData
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor
import ru.talneren.superdom.domain.listener.BookingListener
import ru.talneren.superdom.domain.model.LocalBookingRatesData
import ru.talneren.superdom.presentation.activity.boundary.BookingConfirmView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** Last step of online booking: the summary; confirming books the place and opens it for payment. */
@InjectViewState
class BookingConfirmPresenter(private val bookingId: Int = 0) : BasePresenter<BookingConfirmView>() {

    @Inject
    lateinit var interactor: BookingInteractor

    @Inject
    lateinit var offerRenovationInteractor: OfferRenovationInteractor

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var timerInteractor: TimerInteractor

    /**
     * Only the summary, confirm and two error callbacks act here; the rest do nothing.
     */
    private val bookingListener = object : BookingListener {
        override fun onBookingPageConfirmLoadSuccess(data: BookingPageConfirmData) {
            viewState.showSummary(data)
            // The countdown starts only when the server sends a payment deadline.
            data.paymentEndAt?.let { timerInteractor.start(it) }
            viewState.showContent()
        }

        override fun onBookingConfirmSuccess(data: BookingPlaceDetailData) {
            viewState.showContent()
            // The result is sent before the back navigation. The place detail for bookingId then
            // opens with the other two arguments null and false.
            router.sendResult(BookingScreens.KEY_BOOKING_FORM_CONFIRM_SCREEN_RESULT, data)
            router.backTo(null)
            router.navigateTo(BookingScreens.placeDetailScreen(bookingId, null, false))
        }

        override fun onLoadingError(title: String?, message: String?) {
            // Load and send errors both go to BasePresenter's showError with the server's title
            // and message.
            showError(title, message)
        }

        override fun onSendFormError(title: String?, message: String?) {
            showError(title, message)
        }

        override fun onBookingRatesLoadSuccess(data: LocalBookingRatesData) {}
        override fun onBookingFormLoadSuccess(data: BookingFormData) {}
        override fun updateBookingSuccess() {}
        override fun onConfirmBookingRatesSuccess(id: Int) {}
        override fun onBookingFormSendSuccess(postMessage: PostMessage?) {}
    }

    init {
        MyApplication.getAppComponent().inject(this)
        // The subscription goes into BasePresenter's disposable, and tick errors are dropped by
        // the empty handler.
        timerInteractor.getCurrentTime()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ viewState.showTimer(it) }, {})
            ?.addTo(disposable)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.setListener(bookingListener)
        // Loads the summary with no extra parameters.
        interactor.getBookingConfirm(bookingId, emptyMap())
    }

    fun confirm() {
        viewState.showProgress()
        interactor.setListener(bookingListener)
        // The confirm request carries an empty JSON object as its body.
        interactor.bookingConfirm(RequestBody.create(MediaType.parse("application/json"), "{}"), bookingId)
    }
}
