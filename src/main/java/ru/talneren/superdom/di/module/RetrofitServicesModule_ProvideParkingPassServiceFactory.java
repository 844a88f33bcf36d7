/*
 * Supplies ParkingPassService to the injection graph. get() obtains a Retrofit from the stored
 * provider and forwards it, with the module, to the static provideParkingPassService, which calls
 * the module method and checks the result for null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.ParkingPassService;

public final class RetrofitServicesModule_ProvideParkingPassServiceFactory implements Factory<ParkingPassService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideParkingPassServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkingPassService get() {
    // A fresh provider lookup happens on every call; this factory keeps no instance of its own.
    return provideParkingPassService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideParkingPassServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideParkingPassServiceFactory(module, retrofitProvider);
  }

  public static ParkingPassService provideParkingPassService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideParkingPassService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
