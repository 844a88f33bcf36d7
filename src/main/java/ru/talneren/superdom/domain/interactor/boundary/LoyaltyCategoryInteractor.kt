/*
 * Lists the loyalty partners in a category as one Single, with the fromPz flag passed on every
 * call.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem

interface LoyaltyCategoryInteractor {
    fun getPartners(fromPz: Boolean, categoryId: Int): Single<List<LoyaltyPartnerItem>>
}
