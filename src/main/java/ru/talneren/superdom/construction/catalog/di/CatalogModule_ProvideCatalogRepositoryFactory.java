/*
 * Supplies CatalogRepository instances by delegating to CatalogModule. A factory holds the module
 * plus providers for an API error handler and for the compare and favorite remote data sources.
 * get() resolves those three and hands them to the static provideCatalogRepository, which calls
 * the module and throws if it returns null. The static create and the constructor build the same
 * factory.
 */
package ru.talneren.superdom.construction.catalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferCompareRemoteDataSource;
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferFavoriteRemoteDataSource;
import ru.talneren.superdom.construction.catalog.domain.repository.CatalogRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class CatalogModule_ProvideCatalogRepositoryFactory implements Factory<CatalogRepository> {
  private final CatalogModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<OfferCompareRemoteDataSource> offerCompareRemoteDataSourceProvider;

  private final Provider<OfferFavoriteRemoteDataSource> offerFavoriteRemoteDataSourceProvider;

  public CatalogModule_ProvideCatalogRepositoryFactory(CatalogModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<OfferCompareRemoteDataSource> offerCompareRemoteDataSourceProvider,
      Provider<OfferFavoriteRemoteDataSource> offerFavoriteRemoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.offerCompareRemoteDataSourceProvider = offerCompareRemoteDataSourceProvider;
    this.offerFavoriteRemoteDataSourceProvider = offerFavoriteRemoteDataSourceProvider;
  }

  @Override
  public CatalogRepository get() {
    // The three provider get() calls run left to right: the error handler first, then the compare
    // data source, then the favorite data source. An exception from one stops the ones after it.
    return provideCatalogRepository(module, apiErrorHandlerProvider.get(), offerCompareRemoteDataSourceProvider.get(), offerFavoriteRemoteDataSourceProvider.get());
  }

  public static CatalogModule_ProvideCatalogRepositoryFactory create(CatalogModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<OfferCompareRemoteDataSource> offerCompareRemoteDataSourceProvider,
      Provider<OfferFavoriteRemoteDataSource> offerFavoriteRemoteDataSourceProvider) {
    return new CatalogModule_ProvideCatalogRepositoryFactory(module, apiErrorHandlerProvider, offerCompareRemoteDataSourceProvider, offerFavoriteRemoteDataSourceProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the three dependencies.
   */
  public static CatalogRepository provideCatalogRepository(CatalogModule instance,
      ApiErrorHandler apiErrorHandler,
      OfferCompareRemoteDataSource offerCompareRemoteDataSource,
      OfferFavoriteRemoteDataSource offerFavoriteRemoteDataSource) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null repository from here.
    return Preconditions.checkNotNull(instance.provideCatalogRepository(apiErrorHandler, offerCompareRemoteDataSource, offerFavoriteRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
