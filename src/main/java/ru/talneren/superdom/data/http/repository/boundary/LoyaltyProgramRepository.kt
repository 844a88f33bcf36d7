package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem

interface LoyaltyProgramRepository {
    /** Partner categories of the resident program, or of the buyers' club when fromPz. */
    fun getCategories(fromPz: Boolean): Single<List<LoyaltyProgramCategoryItem>>

    /** The partners of a category. */
    fun getPartners(fromPz: Boolean, categoryId: Int): Single<List<LoyaltyPartnerItem>>

    /** A partner with its offers. */
    fun getPartner(fromPz: Boolean, id: Int): Single<LoyaltyPartnerItem>
}
