/*
 * Catalog repository that routes compare calls to the compare source and favorite calls to the
 * favorite source, passing each returned Completable through apiComposeCompletable from
 * BaseRemoteRepository, which is built with the injected ApiErrorHandler.
 */
package ru.talneren.superdom.construction.catalog.data.repository

import io.reactivex.Completable
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferCompareRemoteDataSource
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferFavoriteRemoteDataSource
import ru.talneren.superdom.construction.catalog.domain.repository.CatalogRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

/**
 * apiErrorHandler goes only to the base class, while the two sources are kept for the four
 * pass-through methods below.
 */
class CatalogRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val offerCompareRemoteDataSource: OfferCompareRemoteDataSource,
    private val offerFavoriteRemoteDataSource: OfferFavoriteRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), CatalogRepository {
    override fun addOfferToCompare(offerId: String): Completable {
        // The same composition is applied in all four methods, so compare and favorite calls get
        // identical error handling.
        return offerCompareRemoteDataSource.addToCompare(offerId)
            .compose(apiComposeCompletable())
    }

    override fun removeOfferFromCompare(offerId: String): Completable {
        return offerCompareRemoteDataSource.removeFromCompare(offerId)
            .compose(apiComposeCompletable())
    }

    override fun addOfferToFavorite(offerId: String): Completable {
        return offerFavoriteRemoteDataSource.addToFavorite(offerId)
            .compose(apiComposeCompletable())
    }

    override fun removeOfferFromFavorite(offerId: String): Completable {
        return offerFavoriteRemoteDataSource.removeFromFavorite(offerId)
            .compose(apiComposeCompletable())
    }
}
