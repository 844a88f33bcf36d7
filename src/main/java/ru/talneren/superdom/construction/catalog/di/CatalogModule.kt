/*
 * Dagger module that wires the catalog feature from the bottom up: Retrofit creates the compare
 * and favorite API interfaces, each one feeds its remote data source, both sources plus the
 * ApiErrorHandler build CatalogRepositoryImpl, and that repository backs the four compare and
 * favorite use cases. No provider here carries a scope annotation, so Dagger builds a new instance
 * for each injection, including a new repository for each use case.
 */
package ru.talneren.superdom.construction.catalog.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.talneren.superdom.construction.catalog.data.network.OfferCompareApi
import ru.talneren.superdom.construction.catalog.data.network.OfferFavoriteApi
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferCompareRemoteDataSource
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferCompareRemoteDataSourceImpl
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferFavoriteRemoteDataSource
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferFavoriteRemoteDataSourceImpl
import ru.talneren.superdom.construction.catalog.data.repository.CatalogRepositoryImpl
import ru.talneren.superdom.construction.catalog.domain.repository.CatalogRepository
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToCompareUseCase
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToCompareUseCaseImpl
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToFavoriteUseCase
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToFavoriteUseCaseImpl
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromCompareUseCase
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromCompareUseCaseImpl
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromFavoriteUseCase
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromFavoriteUseCaseImpl
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor

@Module
class CatalogModule {
    /**
     * Retrofit itself comes from elsewhere in the graph; create builds a proxy implementation from
     * the interface's annotations.
     */
    @Provides
    fun provideCompareApi(retrofit: Retrofit): OfferCompareApi {
        return retrofit.create(OfferCompareApi::class.java)
    }

    @Provides
    fun provideFavoriteApi(retrofit: Retrofit): OfferFavoriteApi {
        return retrofit.create(OfferFavoriteApi::class.java)
    }

    /**
     * Each data source Impl receives its matching API proxy and only forwards calls, building
     * request bodies where needed.
     */
    @Provides
    fun provideOfferCompareRemoteDataSource(api: OfferCompareApi): OfferCompareRemoteDataSource {
        return OfferCompareRemoteDataSourceImpl(api)
    }

    @Provides
    fun provideOfferFavoriteRemoteDataSource(api: OfferFavoriteApi): OfferFavoriteRemoteDataSource {
        return OfferFavoriteRemoteDataSourceImpl(api)
    }

    /**
     * Takes the source interfaces rather than the Impl types, so the two providers above supply
     * them.
     */
    @Provides
    fun provideCatalogRepository(
        apiErrorHandler: ApiErrorHandler,
        offerCompareRemoteDataSource: OfferCompareRemoteDataSource,
        offerFavoriteRemoteDataSource: OfferFavoriteRemoteDataSource
    ): CatalogRepository {
        return CatalogRepositoryImpl(
            apiErrorHandler,
            offerCompareRemoteDataSource,
            offerFavoriteRemoteDataSource
        )
    }

    @Provides
    fun providerAddOfferToCompareUseCase(repository: CatalogRepository): AddOfferToCompareUseCase {
        return AddOfferToCompareUseCaseImpl(repository)
    }

    @Provides
    fun provideRemoveOfferToCompareUseCase(repository: CatalogRepository): RemoveOfferFromCompareUseCase {
        return RemoveOfferFromCompareUseCaseImpl(repository)
    }

    /**
     * Only the add-to-favorite use case also receives GetAuthorizationTokenInteractor; the other
     * three use cases get the repository alone.
     */
    @Provides
    fun provideAddOfferToFavoriteUseCase(
        getAuthorizationTokenInteractor: GetAuthorizationTokenInteractor,
        repository: CatalogRepository
    ): AddOfferToFavoriteUseCase {
        return AddOfferToFavoriteUseCaseImpl(
            getAuthorizationTokenInteractor, repository
        )
    }

    /**
     * Dagger matches providers by return type, so this method is the binding for
     * RemoveOfferFromFavoriteUseCase.
     */
    @Provides
    fun provideRemoveOfferFromCompareUseCase(repository: CatalogRepository): RemoveOfferFromFavoriteUseCase {
        return RemoveOfferFromFavoriteUseCaseImpl(repository)
    }
}
