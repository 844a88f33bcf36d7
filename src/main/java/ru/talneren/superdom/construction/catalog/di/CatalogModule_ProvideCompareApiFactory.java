/*
 * Dagger factory for OfferCompareApi. Each get() takes a Retrofit from its provider and passes it
 * to CatalogModule.provideCompareApi, so this class caches nothing and any scoping comes from the
 * component. A null result from the module fails at once with a NullPointerException instead of
 * reaching the caller.
 */
package ru.talneren.superdom.construction.catalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.catalog.data.network.OfferCompareApi;

public final class CatalogModule_ProvideCompareApiFactory implements Factory<OfferCompareApi> {
  private final CatalogModule module;

  /**
   * A Provider is held rather than a Retrofit, so the Retrofit instance is fetched at each get()
   * and not when the factory is constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CatalogModule_ProvideCompareApiFactory(CatalogModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferCompareApi get() {
    return provideCompareApi(module, retrofitProvider.get());
  }

  public static CatalogModule_ProvideCompareApiFactory create(CatalogModule module, Provider<Retrofit> retrofitProvider) {
    return new CatalogModule_ProvideCompareApiFactory(module, retrofitProvider);
  }

  /**
   * The static form lets a caller that already has a Retrofit obtain the API without a factory
   * instance, with the same null check.
   */
  public static OfferCompareApi provideCompareApi(CatalogModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCompareApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
