/*
 * Same shape as the add contract: an offer id goes in, and a Completable with no value comes out.
 */
package ru.talneren.superdom.construction.catalog.domain.usecase

import io.reactivex.Completable

interface RemoveOfferFromCompareUseCase {
    operator fun invoke(offerId: String): Completable
}
