/*
 * Forwards a category load, with its filter data and the recommended flag, to the poster
 * repository and returns that Single as is. No thread switch is added here, so the subscriber
 * chooses the scheduler.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.domain.interactor.boundary.PosterCategoryInteractor
import ru.talneren.superdom.domain.repository.PosterRepository
import ru.talneren.superdom.presentation.model.PosterCategoryFilterData
import ru.talneren.superdom.presentation.model.PosterCategoryScreenModel

class PosterCategoryInteractorImpl(
    private val repository: PosterRepository
) : PosterCategoryInteractor {

    override fun loadCategoryById(posterCategoryFilterData: PosterCategoryFilterData, isRecommended: Boolean): Single<PosterCategoryScreenModel> =
        repository.loadCategoryById(posterCategoryFilterData, isRecommended)
}
