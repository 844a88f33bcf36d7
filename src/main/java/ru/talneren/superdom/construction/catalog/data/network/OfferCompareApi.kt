/*
 * Retrofit endpoints for comparison. Adding posts a JSON request body, and removing sends the
 * offer id as a query parameter on the same path. Both calls emit only completion or an error.
 */
package ru.talneren.superdom.construction.catalog.data.network

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query
import ru.talneren.superdom.construction.catalog.data.remote.dto.request.AddCompareRequest

interface OfferCompareApi {

    @POST("showcase/offers/compare")
    fun addToCompare(@Body request: AddCompareRequest): Completable

    @DELETE("showcase/offers/compare")
    fun removeFromCompare(@Query("offerId") offerId: String): Completable
}
