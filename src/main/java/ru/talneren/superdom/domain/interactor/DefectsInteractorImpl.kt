/*
 * Loads defects for an offer and reports through a listener instead of returning a stream. On
 * success it sends the response's data to onData, and on failure it sends a title and message
 * built by BaseInteractor's helpers.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.repository.boundary.DefectsRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.DefectsInteractor
import ru.talneren.superdom.domain.listener.DefectsListener

class DefectsInteractorImpl(
    private val repository: DefectsRepository,
    private val resourceManager: ResourceManager
) : BaseInteractor<DefectsListener>(), DefectsInteractor {

    override fun loadData(offerId: String) {
        // The subscription joins the inherited disposable container, so disposing that container
        // also drops a load still in flight.
        disposable.add(repository.getDefects(offerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onData(it.data) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }
}
