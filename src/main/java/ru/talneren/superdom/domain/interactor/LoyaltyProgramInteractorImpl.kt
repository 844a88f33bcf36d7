/*
 * Returns the loyalty program categories straight from the repository, with fromPz passed through.
 * No scheduler is applied, so the caller decides where to observe the list.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor

class LoyaltyProgramInteractorImpl(
    private val repository: LoyaltyProgramRepository
) : LoyaltyProgramInteractor {

    override fun getCategories(fromPz: Boolean): Single<List<LoyaltyProgramCategoryItem>> =
        repository.getCategories(fromPz)
}
