/*
 * Supplies SipConnectionService for injection by passing a Retrofit to
 * RetrofitServicesModule.provideSipConnectionService. Calls run from get() through the static
 * helper to the module, with a null check on the returned object; the factory stores only the
 * module and the provider.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.SipConnectionService;

public final class RetrofitServicesModule_ProvideSipConnectionServiceFactory implements Factory<SipConnectionService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideSipConnectionServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SipConnectionService get() {
    // The Retrofit is resolved here per call, so its reuse depends on the provider.
    return provideSipConnectionService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideSipConnectionServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideSipConnectionServiceFactory(module, retrofitProvider);
  }

  public static SipConnectionService provideSipConnectionService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Null from the module becomes NullPointerException.
    return Preconditions.checkNotNull(instance.provideSipConnectionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
