/*
 * Dagger factory for OfferCompareRemoteDataSource. Each get() first takes an OfferCompareApi from
 * its provider and then passes it to CatalogModule.provideOfferCompareRemoteDataSource. The data
 * source therefore depends on the API binding, which in turn depends on Retrofit. A null from the
 * module raises a NullPointerException instead of being returned.
 */
package ru.talneren.superdom.construction.catalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.catalog.data.network.OfferCompareApi;
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferCompareRemoteDataSource;

public final class CatalogModule_ProvideOfferCompareRemoteDataSourceFactory implements Factory<OfferCompareRemoteDataSource> {
  private final CatalogModule module;

  private final Provider<OfferCompareApi> apiProvider;

  public CatalogModule_ProvideOfferCompareRemoteDataSourceFactory(CatalogModule module, Provider<OfferCompareApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OfferCompareRemoteDataSource get() {
    // The API is requested on every call, so each data source may get a new OfferCompareApi unless
    // that binding is scoped in the component.
    return provideOfferCompareRemoteDataSource(module, apiProvider.get());
  }

  public static CatalogModule_ProvideOfferCompareRemoteDataSourceFactory create(CatalogModule module, Provider<OfferCompareApi> apiProvider) {
    return new CatalogModule_ProvideOfferCompareRemoteDataSourceFactory(module, apiProvider);
  }

  /**
   * The static form serves callers that already hold an API instance, with the same null check as
   * get().
   */
  public static OfferCompareRemoteDataSource provideOfferCompareRemoteDataSource(CatalogModule instance, OfferCompareApi api) {
    return Preconditions.checkNotNull(instance.provideOfferCompareRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
