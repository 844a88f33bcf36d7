/*
 * Produces PlaceDetailService objects for injection. get() resolves a Retrofit from the stored
 * provider and calls the static providePlaceDetailService, which delegates to the module and
 * throws if it gets null back; the factory caches nothing between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.PlaceDetailService;

public final class RetrofitServicesModule_ProvidePlaceDetailServiceFactory implements Factory<PlaceDetailService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePlaceDetailServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlaceDetailService get() {
    // The provider decides whether each call sees the same Retrofit.
    return providePlaceDetailService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePlaceDetailServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePlaceDetailServiceFactory(module, retrofitProvider);
  }

  public static PlaceDetailService providePlaceDetailService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Static so callers holding a module and a Retrofit can skip the factory.
    return Preconditions.checkNotNull(instance.providePlaceDetailService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
