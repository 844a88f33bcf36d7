/*
 * Forwards the change straight to the repository and adds no logic of its own. In
 * AcceptanceRepositoryImpl the repository sends the change to the server and caches the person
 * once the server accepts it.
 */
package ru.talneren.superdom.construction.acceptance.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson
import ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository

class ChangeActiveSignaturePersonByOfferIdInteractorImpl(private val repository: AcceptanceRepository) : ChangeActiveSignaturePersonByOfferIdInteractor {
    override fun invoke(offerId: String, person: SignaturePerson): Completable = repository.changeActiveSignaturePerson(offerId, person)
}
