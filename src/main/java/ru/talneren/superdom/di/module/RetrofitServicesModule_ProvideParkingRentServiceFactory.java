/*
 * Provides ParkingRentService by passing a Retrofit to
 * RetrofitServicesModule.provideParkingRentService and returning its non-null result. get() holds
 * no state beyond the module and the Retrofit provider, so repeated calls repeat the module call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.ParkingRentService;

public final class RetrofitServicesModule_ProvideParkingRentServiceFactory implements Factory<ParkingRentService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideParkingRentServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkingRentService get() {
    // The Retrofit is resolved lazily here, not when the factory is built.
    return provideParkingRentService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideParkingRentServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideParkingRentServiceFactory(module, retrofitProvider);
  }

  public static ParkingRentService provideParkingRentService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(instance.provideParkingRentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
