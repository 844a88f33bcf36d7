/*
 * Delegates to the repository. In AcceptanceRepositoryImpl this also stamps each person with the
 * offer id and caches the active one locally.
 */
package ru.talneren.superdom.construction.acceptance.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.domain.model.SelectSignatory
import ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository

class GetSelectSignatoryByOfferIdInteractorImpl(private val repository: AcceptanceRepository) : GetSelectSignatoryByOfferIdInteractor {
    override fun invoke(offerId: String?): Single<SelectSignatory> = repository.getSelectSignatory(offerId)
}
