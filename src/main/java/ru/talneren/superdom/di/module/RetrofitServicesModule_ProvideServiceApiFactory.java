/*
 * Provides ServiceApi by forwarding a Retrofit from the stored provider to
 * RetrofitServicesModule.provideServiceApi. The static helper performs the module call and null
 * check; get() only supplies arguments and caches nothing.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.service.data.remote.network.ServiceApi;

public final class RetrofitServicesModule_ProvideServiceApiFactory implements Factory<ServiceApi> {
  /**
   * Module instance used by every get() on this factory.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideServiceApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceApi get() {
    // The provider is queried on every call, not at factory construction.
    return provideServiceApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideServiceApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideServiceApiFactory(module, retrofitProvider);
  }

  public static ServiceApi provideServiceApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideServiceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
