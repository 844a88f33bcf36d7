/*
 * Delivers an AdvertsService for injection by calling the module's provideAdvertsService with a
 * Retrofit obtained from its provider at call time.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.AdvertsService;

public final class RetrofitServicesModule_ProvideAdvertsServiceFactory implements Factory<AdvertsService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAdvertsServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdvertsService get() {
    // Retrofit is resolved first; if the provider throws, the module method is never reached.
    return provideAdvertsService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideAdvertsServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAdvertsServiceFactory(module, retrofitProvider);
  }

  public static AdvertsService provideAdvertsService(RetrofitServicesModule instance, Retrofit retrofit) {
    // The null check makes a missing result fail right here, with a message naming the
    // non-@Nullable rule, rather than later where the service is used.
    return Preconditions.checkNotNull(instance.provideAdvertsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
