/*
 * Provides PublicZoneMyPlaceService for injection from RetrofitServicesModule and a Retrofit
 * provider. Construction just stores both; get() resolves the Retrofit and calls the static
 * providePublicZoneMyPlaceService, which invokes the module method and refuses a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;

public final class RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory implements Factory<PublicZoneMyPlaceService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    // Kept as a Provider so the Retrofit is not resolved until the service is requested.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicZoneMyPlaceService get() {
    return providePublicZoneMyPlaceService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory(module, retrofitProvider);
  }

  public static PublicZoneMyPlaceService providePublicZoneMyPlaceService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException rather than returning null to the caller.
    return Preconditions.checkNotNull(instance.providePublicZoneMyPlaceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
