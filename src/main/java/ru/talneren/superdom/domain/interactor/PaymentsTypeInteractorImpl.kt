/*
 * Loads two payment lists from the repository and reports each to the listener on the Android main
 * thread. Each load adds its subscription to the shared disposable, and both send any failure
 * through loadingError as a title and a message. The listener must be set before a result arrives,
 * since the base getter throws when none is set.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PaymentsTypeInteractor
import ru.talneren.superdom.domain.listener.PaymentsTypeListener

class PaymentsTypeInteractorImpl(
    private val repository: PaymentsTypeRepository
) : BaseInteractor<PaymentsTypeListener>(), PaymentsTypeInteractor {

    /**
     * Either date bound may be null; both pass to the repository unchanged.
     */
    override fun loadOnlinePayments(startDate: String?, endDate: String?) {
        disposable.add(repository.getOnlinePayments(startDate, endDate)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onOnlineLoaded(it.data) }, ::loadingError))
    }

    override fun loadOtherPayments() {
        disposable.add(repository.getOtherPayments()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onOthersLoaded(it.data) }, ::loadingError))
    }

    private fun loadingError(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
