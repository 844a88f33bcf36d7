/*
 * Returns the poster repository's filter load directly, with no mapping or observeOn, so the
 * subscriber chooses the thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.domain.interactor.boundary.PosterFilterInteractor
import ru.talneren.superdom.domain.model.posters.PosterFiltersModel
import ru.talneren.superdom.domain.repository.PosterRepository

class PosterFilterInteractorImpl(
    private val repository: PosterRepository
) : PosterFilterInteractor {

    override fun loadFilters(): Single<PosterFiltersModel> =
        repository.loadFilters()
}
