/*
 * Dagger factory for OfferFavoriteApi. Each get() takes a Retrofit from its provider and hands it
 * to CatalogModule.provideFavoriteApi, so this class caches nothing and any scoping comes from the
 * component. A null result fails at once with a NullPointerException carrying the message shown.
 */
package ru.talneren.superdom.construction.catalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.catalog.data.network.OfferFavoriteApi;

public final class CatalogModule_ProvideFavoriteApiFactory implements Factory<OfferFavoriteApi> {
  private final CatalogModule module;

  /**
   * Held as a Provider, so Retrofit is fetched at each get() rather than when the factory is
   * built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CatalogModule_ProvideFavoriteApiFactory(CatalogModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferFavoriteApi get() {
    return provideFavoriteApi(module, retrofitProvider.get());
  }

  public static CatalogModule_ProvideFavoriteApiFactory create(CatalogModule module, Provider<Retrofit> retrofitProvider) {
    return new CatalogModule_ProvideFavoriteApiFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance by code that already holds a Retrofit, and it applies the
   * same null check.
   */
  public static OfferFavoriteApi provideFavoriteApi(CatalogModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFavoriteApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
