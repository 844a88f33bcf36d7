/*
 * Use case contract for reading the active signatory persons of an offer; the offer id may be
 * null.
 */
package ru.talneren.superdom.construction.acceptance.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson

interface GetActiveSignaturePersonByOfferIdInteractor {
    operator fun invoke(offerId: String?): Single<List<SignaturePerson>>
}
