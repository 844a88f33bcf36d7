/*
 * Takes an offer id; the returned Completable reports only completion or failure.
 */
package ru.talneren.superdom.construction.catalog.domain.usecase

import io.reactivex.Completable

interface RemoveOfferFromFavoriteUseCase {
    operator fun invoke(offerId: String): Completable
}
