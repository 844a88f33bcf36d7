/*
 * Sends an acceptance cancellation with its reason through AcceptanceRepository and reports the
 * outcome to a CancelAcceptanceListener on the Android main thread. The repository's emitted value
 * goes directly to onCancelAcceptanceSuccess. A failure becomes a title and a message for
 * onLoadingError. The subscription is kept in the inherited disposable container.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.CancelAcceptanceInteractor
import ru.talneren.superdom.domain.listener.CancelAcceptanceListener
import ru.talneren.superdom.domain.model.public_zone.CancelReason

class CancelAcceptanceInteractorImpl constructor(
    private val repository: AcceptanceRepository
) : BaseInteractor<CancelAcceptanceListener>(),
    CancelAcceptanceInteractor{

    override fun cancelAcceptance(id: String, cancelReason: CancelReason) {
        disposable.add(repository.cancelAcceptance(id, cancelReason)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(listener::onCancelAcceptanceSuccess, ::loadingError))
    }

    private fun loadingError(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
