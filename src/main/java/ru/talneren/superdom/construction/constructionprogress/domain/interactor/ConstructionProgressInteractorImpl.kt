/*
 * Loads construction objects with their progress for a project and an optional building, then
 * passes the result or an error title and message to the listener inherited from the base
 * interactor, on the Android main thread.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.listener.ConstructionProgressListener
import ru.talneren.superdom.construction.constructionprogress.domain.repository.ConstructionProgressRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor

class ConstructionProgressInteractorImpl(private val repository: ConstructionProgressRepository) : BaseInteractor<ConstructionProgressListener>(),
    ConstructionProgressInteractor {

    override fun getObjectsWithProgress(projectId: String, buildingId: String?) {
        val single = repository.getObjectsWithProgress(projectId, buildingId).observeOn(AndroidSchedulers.mainThread())
        // The success reference binds the listener at this call, so the listener must be set
        // first; the subscription goes into the inherited disposables.
        disposable.addAll(single.subscribe(listener::constructionProgressLoadedSuccess, ::errorLoading))
    }

    private fun errorLoading(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
