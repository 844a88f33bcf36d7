/*
 * Loads one poster category screen from its filter data, with an isRecommended flag passed
 * alongside it.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.presentation.model.PosterCategoryFilterData
import ru.talneren.superdom.presentation.model.PosterCategoryScreenModel

interface PosterCategoryInteractor {
    fun loadCategoryById(posterCategoryFilterData: PosterCategoryFilterData, isRecommended: Boolean): Single<PosterCategoryScreenModel>
}
