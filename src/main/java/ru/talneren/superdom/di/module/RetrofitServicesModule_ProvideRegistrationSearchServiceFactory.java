/*
 * Supplies RegistrationSearchService for injection. The factory stores RetrofitServicesModule and
 * a Retrofit provider; get() resolves the Retrofit and routes through the static
 * provideRegistrationSearchService, which calls the module and throws if it returns null. No
 * instance is cached here.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.RegistrationSearchService;

public final class RetrofitServicesModule_ProvideRegistrationSearchServiceFactory implements Factory<RegistrationSearchService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideRegistrationSearchServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    // Only stored; the provider is not queried until get() runs.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationSearchService get() {
    return provideRegistrationSearchService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideRegistrationSearchServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideRegistrationSearchServiceFactory(module, retrofitProvider);
  }

  public static RegistrationSearchService provideRegistrationSearchService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Usable without a factory when a Retrofit is already available.
    return Preconditions.checkNotNull(instance.provideRegistrationSearchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
