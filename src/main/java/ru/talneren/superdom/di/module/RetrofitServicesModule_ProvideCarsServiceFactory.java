/*
 * Provides a CarsService by calling the module's provideCarsService with a Retrofit obtained at
 * call time, and throws if the module returns null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.CarsService;

public final class RetrofitServicesModule_ProvideCarsServiceFactory implements Factory<CarsService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Just records the module and the provider; no lookup or module call happens until get().
   */
  public RetrofitServicesModule_ProvideCarsServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarsService get() {
    // Each get() performs a new provider lookup and a new module call, and the result is not kept
    // for later calls.
    return provideCarsService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideCarsServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCarsServiceFactory(module, retrofitProvider);
  }

  public static CarsService provideCarsService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCarsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
