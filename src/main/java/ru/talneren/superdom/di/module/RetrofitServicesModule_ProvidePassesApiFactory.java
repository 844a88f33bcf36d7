/*
 * Hands out PassesApi instances built by RetrofitServicesModule from a Retrofit. get() resolves
 * the Retrofit provider and delegates to the static providePassesApi, which enforces a non-null
 * result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.passes.data.remote.network.PassesApi;

public final class RetrofitServicesModule_ProvidePassesApiFactory implements Factory<PassesApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePassesApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PassesApi get() {
    // No caching here; each call repeats the provider lookup and the module call.
    return providePassesApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePassesApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePassesApiFactory(module, retrofitProvider);
  }

  public static PassesApi providePassesApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null return from the module surfaces as NullPointerException.
    return Preconditions.checkNotNull(instance.providePassesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
