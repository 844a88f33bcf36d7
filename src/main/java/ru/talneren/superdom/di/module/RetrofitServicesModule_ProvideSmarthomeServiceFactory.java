/*
 * Produces the SmartHomeApi binding: get() resolves a Retrofit and passes it through the static
 * provideSmarthomeService to RetrofitServicesModule, whose result must be non-null. No instance is
 * kept between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.SmartHomeApi;

public final class RetrofitServicesModule_ProvideSmarthomeServiceFactory implements Factory<SmartHomeApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideSmarthomeServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartHomeApi get() {
    // Each call asks the Retrofit provider and the module again.
    return provideSmarthomeService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideSmarthomeServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideSmarthomeServiceFactory(module, retrofitProvider);
  }

  public static SmartHomeApi provideSmarthomeService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null module result raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideSmarthomeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
