/*
 * Gives out InfoApi by calling RetrofitServicesModule.provideInfoApi with a Retrofit taken from
 * retrofitProvider. The fields are final and set in the constructor, which create calls. get
 * forwards both to the static provideInfoApi, which enforces a non-null return.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.info.data.remote.network.InfoApi;

public final class RetrofitServicesModule_ProvideInfoApiFactory implements Factory<InfoApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideInfoApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfoApi get() {
    // The provider lookup happens here, on each call, so the Retrofit used is whatever the
    // provider returns at that moment.
    return provideInfoApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideInfoApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideInfoApiFactory(module, retrofitProvider);
  }

  public static InfoApi provideInfoApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null result fails fast with NullPointerException and the message shown.
    return Preconditions.checkNotNull(instance.provideInfoApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
