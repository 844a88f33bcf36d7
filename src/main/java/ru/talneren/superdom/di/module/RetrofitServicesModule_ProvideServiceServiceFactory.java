/*
 * Builds ServiceService for the injection graph from RetrofitServicesModule and a Retrofit
 * provider. get() resolves the Retrofit and calls the static provideServiceService, which invokes
 * the module and throws if the result is null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.ServiceService;

public final class RetrofitServicesModule_ProvideServiceServiceFactory implements Factory<ServiceService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideServiceServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceService get() {
    // No caching: each call repeats the provider lookup and the module call.
    return provideServiceService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideServiceServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideServiceServiceFactory(module, retrofitProvider);
  }

  public static ServiceService provideServiceService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Callable directly when a module and a Retrofit are already in hand.
    return Preconditions.checkNotNull(instance.provideServiceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
