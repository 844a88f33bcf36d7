/*
 * Hands out SectionsApi instances created by RetrofitServicesModule from a Retrofit. get()
 * resolves the Retrofit provider and delegates to the static provideSectionsApi, which rejects a
 * null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.main.data.remote.network.SectionsApi;

public final class RetrofitServicesModule_ProvideSectionsApiFactory implements Factory<SectionsApi> {
  /**
   * Module whose provideSectionsApi builds the API.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideSectionsApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SectionsApi get() {
    // No result is stored, so every call reaches the module again.
    return provideSectionsApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideSectionsApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideSectionsApiFactory(module, retrofitProvider);
  }

  public static SectionsApi provideSectionsApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Static, letting callers with a module and a Retrofit skip the factory.
    return Preconditions.checkNotNull(instance.provideSectionsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
