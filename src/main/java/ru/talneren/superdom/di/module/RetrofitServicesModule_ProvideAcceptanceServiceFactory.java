/*
 * Produces an AcceptanceService: the Retrofit provider is read when get() is called, the module's
 * provideAcceptanceService builds the object, and a null result is turned into an exception
 * instead of being returned.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.AcceptanceService;

public final class RetrofitServicesModule_ProvideAcceptanceServiceFactory implements Factory<AcceptanceService> {
  private final RetrofitServicesModule module;

  /**
   * Lazy source of Retrofit; nothing is fetched from it at construction, so it must be able to
   * supply Retrofit by the first get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAcceptanceServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AcceptanceService get() {
    // No caching here: two get() calls mean two provider lookups and two module calls.
    return provideAcceptanceService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideAcceptanceServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAcceptanceServiceFactory(module, retrofitProvider);
  }

  public static AcceptanceService provideAcceptanceService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAcceptanceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
