/*
 * Creates an AuthApi when asked: get() takes Retrofit from the provider, lets the module's
 * provideAuthApi build the value, and fails with a NullPointerException if that value is null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.shared.auth.data.network.AuthApi;

public final class RetrofitServicesModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final RetrofitServicesModule module;

  /**
   * Held as a Provider, not a Retrofit, so obtaining Retrofit is put off until an AuthApi is
   * actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAuthApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideAuthApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  /**
   * Shared by get() and by any caller that already has a module and a Retrofit.
   */
  public static AuthApi provideAuthApi(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAuthApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
