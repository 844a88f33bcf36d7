/*
 * Produces ParkingService for injection: get() resolves a Retrofit, the static
 * provideParkingService passes it to the module, and a null check guards the returned object. The
 * factory itself caches nothing.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.ParkingService;

public final class RetrofitServicesModule_ProvideParkingServiceFactory implements Factory<ParkingService> {
  /**
   * Module instance whose provideParkingService does the construction.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideParkingServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkingService get() {
    // Each call asks the provider again, so whether the Retrofit is the same object depends on its
    // binding.
    return provideParkingService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideParkingServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideParkingServiceFactory(module, retrofitProvider);
  }

  public static ParkingService provideParkingService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideParkingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
