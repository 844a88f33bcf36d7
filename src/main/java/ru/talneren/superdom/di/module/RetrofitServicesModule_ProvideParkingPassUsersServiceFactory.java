/*
 * Creates ParkingPassUsersService instances for injection from a Retrofit and the
 * RetrofitServicesModule. The constructor or create() stores the module and Retrofit provider;
 * get() then resolves the Retrofit and routes through the static helper, which requires a non-null
 * result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.ParkingPassUsersService;

public final class RetrofitServicesModule_ProvideParkingPassUsersServiceFactory implements Factory<ParkingPassUsersService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideParkingPassUsersServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkingPassUsersService get() {
    return provideParkingPassUsersService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideParkingPassUsersServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    // Static entry point for wiring code; it only stores the two arguments and resolves nothing
    // yet.
    return new RetrofitServicesModule_ProvideParkingPassUsersServiceFactory(module, retrofitProvider);
  }

  public static ParkingPassUsersService provideParkingPassUsersService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Callable directly when a Retrofit is already at hand, skipping the Provider.
    return Preconditions.checkNotNull(instance.provideParkingPassUsersService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
