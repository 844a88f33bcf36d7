/*
 * Loads the buyer's booking form, sends the filled items, and moves on to the confirm screen for
 * the same booking. Requests go through the BookingInteractor, and answers come back through this
 * presenter's BookingListener. The listener is set again before each request so the replies reach
 * this screen. In init, after injection, the presenter subscribes to the timer's current time. The
 * form load starts that timer when the form carries a payment deadline.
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
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.BookingFormData
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor
import ru.talneren.superdom.domain.listener.BookingListener
import ru.talneren.superdom.domain.model.LocalBookingRatesData
import ru.talneren.superdom.presentation.activity.boundary.BookingFormView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** Second step of online booking: the buyer's form of the booking, sent before the summary. */
@InjectViewState
class BookingFormPresenter(private val bookingId: Int = 0) : BasePresenter<BookingFormView>() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var timerInteractor: TimerInteractor

    @Inject
    lateinit var interactor: BookingInteractor

    /**
     * Only the form load, form send and error callbacks act; the others are empty.
     */
    private val bookingListener = object : BookingListener {
        override fun onBookingFormLoadSuccess(data: BookingFormData) {
            viewState.showForm(data)
            // The countdown starts only if a deadline came with the form.
            data.paymentEndAt?.let { timerInteractor.start(it) }
            viewState.showContent()
        }

        override fun onBookingFormSendSuccess(postMessage: PostMessage?) {
            viewState.showContent()
            // The next step is opened for the same bookingId; the returned postMessage is not
            // used.
            router.navigateTo(BookingScreens.confirmScreen(bookingId))
        }

        override fun onSendFormError(title: String?, message: String?) {
            // Unlike a load error, a send error keeps the form on screen and shows a dialog, so
            // the buyer can correct and resend.
            viewState.showContent()
            viewState.showErrorDialog(title, message)
        }

        override fun onLoadingError(title: String?, message: String?) {
            // A failed load shows BasePresenter's error state with the server's title and message.
            showError(title, message)
        }

        override fun onBookingRatesLoadSuccess(data: LocalBookingRatesData) {}
        override fun onBookingPageConfirmLoadSuccess(data: BookingPageConfirmData) {}
        override fun updateBookingSuccess() {}
        override fun onConfirmBookingRatesSuccess(id: Int) {}
        override fun onBookingConfirmSuccess(data: BookingPlaceDetailData) {}
    }

    init {
        MyApplication.getAppComponent().inject(this)
        // The subscription ends with BasePresenter's disposable, and tick errors are ignored.
        timerInteractor.getCurrentTime()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ viewState.showTimer(it) }, {})
            ?.addTo(disposable)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.setListener(bookingListener)
        interactor.getBookingFormData(bookingId)
    }

    fun sendForm(items: ArrayList<DynamicResultFormItem<Any>>?) {
        viewState.showProgress()
        interactor.setListener(bookingListener)
        // A null list is sent as an empty one, never as null.
        interactor.setAcceptItems(items ?: arrayListOf(), bookingId)
    }
}
