/*
 * Takes an offer id and emits one OfferToFavoriteAddedActionEnum value telling the caller which
 * outcome followed, or an error.
 */
package ru.talneren.superdom.construction.catalog.domain.usecase

import io.reactivex.Single
import ru.talneren.superdom.construction.catalog.domain.model.OfferToFavoriteAddedActionEnum

interface AddOfferToFavoriteUseCase {
    operator fun invoke(offerId: String): Single<OfferToFavoriteAddedActionEnum>
}
