/*
 * Thin remote source for comparisons: adding wraps the offer id in an AddCompareRequest body,
 * while removal hands the bare id straight to OfferCompareApi.
 */
package ru.talneren.superdom.construction.catalog.data.remote.datasource

import io.reactivex.Completable
import ru.talneren.superdom.construction.catalog.data.network.OfferCompareApi
import ru.talneren.superdom.construction.catalog.data.remote.dto.request.AddCompareRequest

class OfferCompareRemoteDataSourceImpl(
    private val api: OfferCompareApi
): OfferCompareRemoteDataSource {
    override fun addToCompare(offerId: String): Completable {
        return api.addToCompare(AddCompareRequest(offerId))
    }

    override fun removeFromCompare(offerId: String): Completable {
        return api.removeFromCompare(offerId)
    }
}
