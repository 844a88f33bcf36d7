package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem

interface LoyaltyProgramRepository {
    /** Partner categories of the resident program, or of the buyers' club when fromPz. */
    fun getCategories(fromPz: Boolean): Single<List<LoyaltyProgramCategoryItem>>
}
