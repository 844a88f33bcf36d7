/*
 * Yields a CamerasService on each get() by fetching Retrofit from the provider and handing it to
 * provideCamerasService on the module; null results are refused.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.CamerasService;

public final class RetrofitServicesModule_ProvideCamerasServiceFactory implements Factory<CamerasService> {
  private final RetrofitServicesModule module;

  /**
   * Kept as a Provider, so the factory can be created without resolving Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideCamerasServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CamerasService get() {
    return provideCamerasService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideCamerasServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCamerasServiceFactory(module, retrofitProvider);
  }

  public static CamerasService provideCamerasService(RetrofitServicesModule instance, Retrofit retrofit) {
    // The module decides how the service is built; this method adds only the null check and its
    // message.
    return Preconditions.checkNotNull(instance.provideCamerasService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
