/*
 * Supplies WidgetsApi to Dagger: get takes a Retrofit from retrofitProvider, passes it to the
 * module's provideWidgetsApi, then null-checks the result. The module instance is held for the
 * factory's whole life and reused on every call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi;

public final class RetrofitServicesModule_ProvideWidgetsApiFactory implements Factory<WidgetsApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideWidgetsApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetsApi get() {
    // The provider is consulted on each call and never at construction, so building the factory
    // does not touch Retrofit.
    return provideWidgetsApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideWidgetsApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideWidgetsApiFactory(module, retrofitProvider);
  }

  public static WidgetsApi provideWidgetsApi(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideWidgetsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
