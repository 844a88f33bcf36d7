/*
 * Dagger factory for OfferFavoriteRemoteDataSource. Each get() takes an OfferFavoriteApi from its
 * provider and passes it to CatalogModule.provideOfferFavoriteRemoteDataSource, which makes this
 * binding sit one step above the favorite API binding. A null from the module raises a
 * NullPointerException with the message shown rather than being returned.
 */
package ru.talneren.superdom.construction.catalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.catalog.data.network.OfferFavoriteApi;
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferFavoriteRemoteDataSource;

public final class CatalogModule_ProvideOfferFavoriteRemoteDataSourceFactory implements Factory<OfferFavoriteRemoteDataSource> {
  private final CatalogModule module;

  private final Provider<OfferFavoriteApi> apiProvider;

  public CatalogModule_ProvideOfferFavoriteRemoteDataSourceFactory(CatalogModule module, Provider<OfferFavoriteApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OfferFavoriteRemoteDataSource get() {
    // The API is fetched anew on every call, so each data source may receive a different
    // OfferFavoriteApi unless that binding is scoped.
    return provideOfferFavoriteRemoteDataSource(module, apiProvider.get());
  }

  public static CatalogModule_ProvideOfferFavoriteRemoteDataSourceFactory create(CatalogModule module, Provider<OfferFavoriteApi> apiProvider) {
    return new CatalogModule_ProvideOfferFavoriteRemoteDataSourceFactory(module, apiProvider);
  }

  /**
   * The static form lets a caller that already has the API build the data source directly, under
   * the same null check.
   */
  public static OfferFavoriteRemoteDataSource provideOfferFavoriteRemoteDataSource(CatalogModule instance, OfferFavoriteApi api) {
    return Preconditions.checkNotNull(instance.provideOfferFavoriteRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
