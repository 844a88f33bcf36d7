/*
 * Loads the tariff options of an offer. It then creates a booking from the chosen rates, or
 * updates the one already made, and opens the form step for it. bookingId is the shared state: it
 * is null until the loaded rates or a created booking supply an id, and confirmRates uses it to
 * choose between create and update. Unlike the later steps, the timer is subscribed only when the
 * loaded rates carry a payment deadline, not in init.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.construction.booking.BookingScreens
import ru.talneren.superdom.construction.booking.domain.interactor.TimerInteractor
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.data.http.model.request.RequestRatesConfirmData
import ru.talneren.superdom.data.http.model.response.data.BookingFormData
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor
import ru.talneren.superdom.domain.listener.BookingListener
import ru.talneren.superdom.domain.model.LocalBookingRatesData
import ru.talneren.superdom.presentation.activity.boundary.BookingRatesView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** First step of online booking: the tariff options of an offer, then the booking is created or updated. */
@InjectViewState
class BookingRatesPresenter(
    private val projectId: String = "",
    private val offerId: String = ""
) : BasePresenter<BookingRatesView>() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var timerInteractor: TimerInteractor

    @Inject
    lateinit var interactor: BookingInteractor

    /**
     * Set from the loaded rates and from the id of a created booking.
     */
    private var bookingId: Int? = null

    private val bookingListener = object : BookingListener {
        override fun onBookingRatesLoadSuccess(data: LocalBookingRatesData) {
            // The id is taken even before the user confirms, so the first confirm after a load may
            // already be an update.
            bookingId = data.bookingId
            viewState.showRates(data)
            data.paymentEndAt?.let { startTimer(it) }
            viewState.showContent()
        }

        override fun onConfirmBookingRatesSuccess(id: Int) {
            bookingId = id
            viewState.showContent()
            // The form opens for the id just reported, which is also stored for a later update.
            router.navigateTo(BookingScreens.formScreen(id))
        }

        override fun updateBookingSuccess() {
            viewState.showContent()
            // No navigation happens if no id has been stored.
            bookingId?.let { router.navigateTo(BookingScreens.formScreen(it)) }
        }

        override fun onLoadingError(title: String?, message: String?) {
            showError(title, message)
        }

        // A failed create or update keeps the rates on screen and shows a dialog instead of the
        // error state.
        override fun onSendFormError(title: String?, message: String?) {
            viewState.showContent()
            viewState.showErrorDialog(title, message)
        }

        override fun onBookingFormLoadSuccess(data: BookingFormData) {}
        override fun onBookingPageConfirmLoadSuccess(data: BookingPageConfirmData) {}
        override fun onBookingFormSendSuccess(postMessage: PostMessage?) {}
        override fun onBookingConfirmSuccess(data: BookingPlaceDetailData) {}
    }

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.setListener(bookingListener)
        interactor.getBookingRates(projectId, offerId)
    }

    /** An existing booking (back from the form) is updated; otherwise a new one is created. */
    fun confirmRates(rateIds: List<String>) {
        viewState.showProgress()
        interactor.setListener(bookingListener)
        val request = RequestRatesConfirmData(offerId, rateIds)
        // A local copy, because the mutable property cannot be smart-cast for the null check.
        val id = bookingId
        if (id != null) {
            // Both branches send the same offerId and chosen rate ids.
            interactor.updateBookingRates(request, id)
        } else {
            interactor.confirmBookingRates(request)
        }
    }

    /**
     * Starts the countdown to the deadline and shows each tick on the main thread. Tick errors are
     * ignored, and the subscription ends with BasePresenter's disposable.
     */
    private fun startTimer(paymentEndAt: Long) {
        timerInteractor.start(paymentEndAt)
        timerInteractor.getCurrentTime()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ viewState.showTimer(it) }, {})
            ?.addTo(disposable)
    }

    fun onBackPressed() {
        // Leaves this screen through the router.
        router.exit()
    }
}
