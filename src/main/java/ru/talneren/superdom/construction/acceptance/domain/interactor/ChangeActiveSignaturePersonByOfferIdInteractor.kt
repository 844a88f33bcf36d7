/*
 * Use case contract for making one person the active signatory of an offer; it signals only
 * completion or an error.
 */
package ru.talneren.superdom.construction.acceptance.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson

interface ChangeActiveSignaturePersonByOfferIdInteractor {
    operator fun invoke(offerId: String, person: SignaturePerson): Completable
}
