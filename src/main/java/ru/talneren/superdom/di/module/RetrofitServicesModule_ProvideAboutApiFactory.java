/*
 * Supplies an AboutApi for injection by taking a Retrofit from its provider and passing it to the
 * module's provideAboutApi, then rejecting a null result. get() goes through the static
 * provideAboutApi, so both paths share the same null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.about.data.remote.network.AboutApi;

public final class RetrofitServicesModule_ProvideAboutApiFactory implements Factory<AboutApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAboutApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AboutApi get() {
    // Pulls a Retrofit from the provider on every call and keeps no result, so repeated calls ask
    // the module again.
    return provideAboutApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideAboutApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAboutApiFactory(module, retrofitProvider);
  }

  public static AboutApi provideAboutApi(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAboutApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
