/*
 * Makes a BrendService available for injection: get() resolves Retrofit from the provider, calls
 * the module's provideBrendService with it, and insists on a non-null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.BrendService;

public final class RetrofitServicesModule_ProvideBrendServiceFactory implements Factory<BrendService> {
  /**
   * Module owning provideBrendService; this factory only calls it and never changes it.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideBrendServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrendService get() {
    return provideBrendService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideBrendServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideBrendServiceFactory(module, retrofitProvider);
  }

  public static BrendService provideBrendService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Null from the module becomes a NullPointerException with this message, so dependants cannot
    // receive a null BrendService.
    return Preconditions.checkNotNull(instance.provideBrendService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
