/*
 * Provides NpsApi by calling provideNpsApi on the stored RetrofitServicesModule with a Retrofit
 * fetched from retrofitProvider. The constructor and create just record both references. get
 * performs the lookup and delegates to the static provideNpsApi, where the non-null check lives.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.nps.data.remote.network.NpsApi;

public final class RetrofitServicesModule_ProvideNpsApiFactory implements Factory<NpsApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideNpsApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NpsApi get() {
    // Retrofit is looked up on each call, and the result is not cached here.
    return provideNpsApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideNpsApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNpsApiFactory(module, retrofitProvider);
  }

  public static NpsApi provideNpsApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNpsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
