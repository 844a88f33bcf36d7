/*
 * Returns the partners of one loyalty category straight from the repository, with fromPz and the
 * category id passed through.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem

class LoyaltyCategoryInteractorImpl(
    private val repository: LoyaltyProgramRepository,
    private val resourceManager: ResourceManager
) : LoyaltyCategoryInteractor {

    /**
     * No observeOn is added here, so results arrive on whatever thread the repository's Single
     * uses, and the caller must switch threads itself.
     */
    override fun getPartners(fromPz: Boolean, categoryId: Int): Single<List<LoyaltyPartnerItem>> =
        repository.getPartners(fromPz, categoryId)
}
