/*
 * Supplies PublicZoneService by handing a Retrofit to
 * RetrofitServicesModule.providePublicZoneService. Calls pass from get() to the static helper to
 * the module, and a null check guards the result before it leaves.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.PublicZoneService;

public final class RetrofitServicesModule_ProvidePublicZoneServiceFactory implements Factory<PublicZoneService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePublicZoneServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicZoneService get() {
    // Nothing is cached, so each call asks the provider and the module again.
    return providePublicZoneService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePublicZoneServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePublicZoneServiceFactory(module, retrofitProvider);
  }

  public static PublicZoneService providePublicZoneService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Direct entry for callers that already have a module and a Retrofit.
    return Preconditions.checkNotNull(instance.providePublicZoneService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
