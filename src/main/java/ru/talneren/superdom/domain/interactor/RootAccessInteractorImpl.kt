/*
 * Runs three access requests and reports each outcome to the listener on the Android main thread,
 * keeping every subscription in the shared disposable. Load failures go to onLoadingError, while a
 * QR activation failure has its own onQrError.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor
import ru.talneren.superdom.domain.listener.RootAccessListener

class RootAccessInteractorImpl(
    private val repository: RootAccessRepository
) : BaseInteractor<RootAccessListener>(), RootAccessInteractor {

    override fun getAccessTypes() {
        disposable.add(repository.getAccessTypes()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onData(it.data) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }

    override fun getKeysNReaders() {
        disposable.add(repository.getKeysNReaders()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.data.hasNedap) listener.onHasNedap() },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }

    override fun activateQr() {
        disposable.add(repository.activateQr()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onQrActivated(it.data.title, it.data.message) },
                { listener.onQrError(getErrorTitle(it), getErrorMessage(it)) }))
    }
}
