/*
 * Loads the sorting options from the showcase repository and passes them to the listener on the
 * Android main thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.SortingInteractor
import ru.talneren.superdom.domain.listener.SortingListener

class SortingInteractorImpl(
    private val showCaseRepository: ShowCaseRepository
) : BaseInteractor<SortingListener>(), SortingInteractor {

    override fun getSorted() {
        disposable.add(showCaseRepository.getSorting()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.sortedLoadedSuccess(it.data.items.orEmpty()) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }
}
