/*
 * Thin remote source for favorites: adding wraps the offer id in an AddToFavoriteRequest body,
 * while removal hands the bare id straight to OfferFavoriteApi.
 */
package ru.talneren.superdom.construction.catalog.data.remote.datasource

import io.reactivex.Completable
import ru.talneren.superdom.construction.catalog.data.network.OfferFavoriteApi
import ru.talneren.superdom.construction.catalog.data.remote.dto.request.AddToFavoriteRequest

class OfferFavoriteRemoteDataSourceImpl(
    private val api: OfferFavoriteApi
): OfferFavoriteRemoteDataSource {
    override fun addToFavorite(offerId: String): Completable {
        return api.addToFavorite(AddToFavoriteRequest(offerId))
    }

    override fun removeFromFavorite(offerId: String): Completable {
        return api.removeFromFavorite(offerId)
    }
}
