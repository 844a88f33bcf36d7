/*
 * Hands out OfficesApi built by RetrofitServicesModule.provideOfficeApi from a Retrofit obtained
 * through retrofitProvider. The module and provider are final and set once through the constructor
 * or create. get does the lookup and calls the static provideOfficeApi, which performs the module
 * call and rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.offices.data.remote.network.OfficesApi;

public final class RetrofitServicesModule_ProvideOfficeApiFactory implements Factory<OfficesApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideOfficeApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficesApi get() {
    // Both the lookup and the module call repeat on every get.
    return provideOfficeApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideOfficeApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideOfficeApiFactory(module, retrofitProvider);
  }

  public static OfficesApi provideOfficeApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(instance.provideOfficeApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
