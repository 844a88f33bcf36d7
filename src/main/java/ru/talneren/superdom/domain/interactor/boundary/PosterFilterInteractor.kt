/*
 * Loads the poster filters as one model, with no input.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.domain.model.posters.PosterFiltersModel

interface PosterFilterInteractor {
    fun loadFilters(): Single<PosterFiltersModel>
}
