/*
 * Returns one loyalty partner straight from the repository, with fromPz and the id passed through.
 * No observeOn is added, so the caller chooses the thread it observes on.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem

class LoyaltyPartnerInteractorImpl(
    private val repository: LoyaltyProgramRepository
) : LoyaltyPartnerInteractor {

    override fun getPartner(fromPz: Boolean, id: Int): Single<LoyaltyPartnerItem> = repository.getPartner(fromPz, id)
}
