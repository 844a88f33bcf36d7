/*
 * Turns a Retrofit provider plus the module into an AdBoardApi on demand; get() fetches Retrofit,
 * passes it to provideAdBoardApi on the module, and checks that the returned value is non-null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.adboard.data.remote.network.AdBoardApi;

public final class RetrofitServicesModule_ProvideAdBoardApiFactory implements Factory<AdBoardApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAdBoardApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdBoardApi get() {
    return provideAdBoardApi(module, retrofitProvider.get());
  }

  /**
   * Does the same as the public constructor and adds no checks on module or provider, so a null
   * one surfaces only when get() runs.
   */
  public static RetrofitServicesModule_ProvideAdBoardApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAdBoardApiFactory(module, retrofitProvider);
  }

  public static AdBoardApi provideAdBoardApi(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAdBoardApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
