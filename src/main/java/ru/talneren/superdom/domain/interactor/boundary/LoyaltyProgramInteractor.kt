/*
 * Lists loyalty program categories; the fromPz flag is the only input.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem

interface LoyaltyProgramInteractor {
    fun getCategories(fromPz: Boolean): Single<List<LoyaltyProgramCategoryItem>>
}
