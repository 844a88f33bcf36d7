/*
 * Retrofit endpoints for favorites. Adding posts a request body to the collection path, while
 * removing puts the offer id in the URL path rather than in a query. Both calls emit only
 * completion or an error.
 */
package ru.talneren.superdom.construction.catalog.data.network

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import ru.talneren.superdom.construction.catalog.data.remote.dto.request.AddToFavoriteRequest

interface OfferFavoriteApi {

    @POST("showcase/favorites")
    fun addToFavorite(@Body request: AddToFavoriteRequest): Completable

    @DELETE("showcase/favorites/{offerId}")
    fun removeFromFavorite(@Path("offerId") offerId: String): Completable
}
