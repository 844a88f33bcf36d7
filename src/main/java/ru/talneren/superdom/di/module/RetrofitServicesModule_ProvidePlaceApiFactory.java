/*
 * Supplies PlaceApi to injection by passing a Retrofit to RetrofitServicesModule.providePlaceApi
 * and returning the non-null result. Each get() resolves the provider afresh and asks the module
 * again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.PlaceApi;

public final class RetrofitServicesModule_ProvidePlaceApiFactory implements Factory<PlaceApi> {
  private final RetrofitServicesModule module;

  /**
   * Resolved only inside get(), so building the factory does not create a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePlaceApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlaceApi get() {
    return providePlaceApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePlaceApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePlaceApiFactory(module, retrofitProvider);
  }

  public static PlaceApi providePlaceApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.providePlaceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
