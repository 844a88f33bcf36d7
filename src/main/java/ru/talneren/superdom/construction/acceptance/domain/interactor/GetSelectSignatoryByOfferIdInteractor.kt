/*
 * Use case contract for loading the signatory selection content, its persons and its buttons, for
 * one offer.
 */
package ru.talneren.superdom.construction.acceptance.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.domain.model.SelectSignatory

interface GetSelectSignatoryByOfferIdInteractor {
    operator fun invoke(offerId: String?): Single<SelectSignatory>
}
