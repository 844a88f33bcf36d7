/*
 * Drives the visit-time picker for one order. loadData fetches the order's available dates into
 * the view, onDayPicked fetches the times for a chosen date, and onConfirmClick saves the chosen
 * time. Each result is observed on the Android main thread before it touches viewState. Failures
 * go to showError with a title and a message taken from the throwable, and each subscription is
 * added to the shared disposable. The orderId given at construction keys all three interactor
 * calls, and the interactor is injected in init, so it is set before any of them can run.
 */
package ru.talneren.superdom.presentation.presenter.eventDetails

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor
import ru.talneren.superdom.presentation.fragment.eventDetails.DateAndTimeSelectionView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** A request's visit time: its free days, then the free times of the picked day; the picked time is sent. */
@InjectViewState
class DateAndTimeSelectionPresenter(private val orderId: Int) : BasePresenter<DateAndTimeSelectionView>() {

    @Inject
    lateinit var interactor: OrdersTimeInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getAvailableDates(orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.setContent(it)
                viewState.showContent()
            }, { showError(it.getErrorTitle(), it.getErrorMessage()) })
            .addTo(disposable)
    }

    fun onDayPicked(date: Long) {
        interactor.getAvailableTimes(orderId, date)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showTimes(it) }, { showError(it.getErrorTitle(), it.getErrorMessage()) })
            .addTo(disposable)
    }

    fun onConfirmClick(time: Long) {
        // The same time value is saved for orderId and, once saving succeeds, is passed back
        // through the router under orderTimeChangedKey before the confirmation dialog opens.
        interactor.setTime(orderId, time)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // the card reports the changed request to the list that opened it
                router.sendResult("orderTimeChangedKey", time)
                viewState.showDialog(resourceManager.getString(R.string.orders_time_changed))
            }, { showError(it.getErrorTitle(), it.getErrorMessage()) })
            .addTo(disposable)
    }
}
