/*
 * Loads one promotion's details by id as a single PromotionDetailModel.
 */
package ru.talneren.superdom.domain.repository.construction

import io.reactivex.Single
import ru.talneren.superdom.domain.model.public_zone.PromotionDetailModel

interface ShowCaseRepository {
    fun getPromotionDetails(promotionId: Int): Single<PromotionDetailModel>
}
