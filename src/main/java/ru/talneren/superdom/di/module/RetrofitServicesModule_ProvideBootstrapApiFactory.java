/*
 * Produces a BootstrapApi through the module's provideBootstrapApi, using a Retrofit taken from
 * the provider at request time; a null return is turned into an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.bootstrap.data.remote.network.BootstrapApi;

public final class RetrofitServicesModule_ProvideBootstrapApiFactory implements Factory<BootstrapApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideBootstrapApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BootstrapApi get() {
    // Nothing is stored between calls, so the BootstrapApi returned is whatever the module
    // produces this time.
    return provideBootstrapApi(module, retrofitProvider.get());
  }

  /**
   * Same as the constructor: it stores references only and triggers no Retrofit lookup.
   */
  public static RetrofitServicesModule_ProvideBootstrapApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideBootstrapApiFactory(module, retrofitProvider);
  }

  public static BootstrapApi provideBootstrapApi(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBootstrapApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
