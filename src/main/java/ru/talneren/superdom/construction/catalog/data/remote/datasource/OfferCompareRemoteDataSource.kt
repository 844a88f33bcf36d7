/*
 * Comparison operations keyed by a plain offer id, each ending as a Completable.
 */
package ru.talneren.superdom.construction.catalog.data.remote.datasource

import io.reactivex.Completable

interface OfferCompareRemoteDataSource {
    fun addToCompare(offerId: String): Completable
    fun removeFromCompare(offerId: String): Completable
}
