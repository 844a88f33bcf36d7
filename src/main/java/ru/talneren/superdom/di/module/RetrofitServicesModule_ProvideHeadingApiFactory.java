/*
 * Resolves HeadingApi for injection. Each get fetches Retrofit from the stored provider and calls
 * provideHeadingApi on the held module. The static provideHeadingApi does that call plus a null
 * check, so the factory path and any direct caller get the same guarantee of a non-null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.main.data.remote.network.HeadingApi;

public final class RetrofitServicesModule_ProvideHeadingApiFactory implements Factory<HeadingApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideHeadingApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HeadingApi get() {
    // No result is kept here; two get calls mean two provider lookups and two module calls.
    return provideHeadingApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideHeadingApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideHeadingApiFactory(module, retrofitProvider);
  }

  public static HeadingApi provideHeadingApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException with the given message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideHeadingApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
