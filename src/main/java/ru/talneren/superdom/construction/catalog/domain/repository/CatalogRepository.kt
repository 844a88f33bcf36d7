/*
 * Declares adding and removing an offer by id in favorites and in comparison, each signalling only
 * completion or error.
 */
package ru.talneren.superdom.construction.catalog.domain.repository

import io.reactivex.Completable

interface CatalogRepository {

    fun addOfferToFavorite(offerId: String) : Completable

    fun removeOfferFromFavorite(offerId: String) : Completable

    fun addOfferToCompare(offerId: String) : Completable

    fun removeOfferFromCompare(offerId: String) : Completable
}
