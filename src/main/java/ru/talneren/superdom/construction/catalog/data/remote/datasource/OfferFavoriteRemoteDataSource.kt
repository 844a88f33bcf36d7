/*
 * Favorite operations keyed by a plain offer id, each ending as a Completable.
 */
package ru.talneren.superdom.construction.catalog.data.remote.datasource

import io.reactivex.Completable

interface OfferFavoriteRemoteDataSource {
    fun addToFavorite(offerId: String): Completable
    fun removeFromFavorite(offerId: String): Completable
}
