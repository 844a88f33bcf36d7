/*
 * Loads one loyalty partner by id and takes the same fromPz flag as the category lookups.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem

interface LoyaltyPartnerInteractor {
    fun getPartner(fromPz: Boolean, id: Int): Single<LoyaltyPartnerItem>
}
