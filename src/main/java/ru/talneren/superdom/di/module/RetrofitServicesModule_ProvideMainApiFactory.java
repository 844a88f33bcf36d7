/*
 * Provides MainApi by asking retrofitProvider for Retrofit and calling provideMainApi on the
 * stored module. The constructor or create sets the two final fields. get forwards to the static
 * provideMainApi, where the module call and the non-null check live.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.main.data.remote.network.MainApi;

public final class RetrofitServicesModule_ProvideMainApiFactory implements Factory<MainApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideMainApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    // Retrofit is fetched on each call; whether it is shared depends on the provider, not on this
    // class.
    return provideMainApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideMainApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideMainApiFactory(module, retrofitProvider);
  }

  public static MainApi provideMainApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
