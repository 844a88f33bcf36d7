/*
 * Delegates to the repository. In AcceptanceRepositoryImpl this reads the local store, not the
 * network, so the result reflects the last successful load or change.
 */
package ru.talneren.superdom.construction.acceptance.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson
import ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository

class GetActiveSignaturePersonByOfferIdInteractorImpl(private val repository: AcceptanceRepository) : GetActiveSignaturePersonByOfferIdInteractor {
    override fun invoke(offerId: String?): Single<List<SignaturePerson>> = repository.getActiveSignaturePersons(offerId)
}
