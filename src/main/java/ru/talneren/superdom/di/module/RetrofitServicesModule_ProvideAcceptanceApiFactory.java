/*
 * Yields an AcceptanceApi each time get() is called, handing construction to
 * RetrofitServicesModule.provideAcceptanceApi with a Retrofit taken from the injected provider,
 * and refuses a null return.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi;

public final class RetrofitServicesModule_ProvideAcceptanceApiFactory implements Factory<AcceptanceApi> {
  /**
   * The module instance whose provideAcceptanceApi does the actual building; it is held for the
   * factory's lifetime.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAcceptanceApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AcceptanceApi get() {
    return provideAcceptanceApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideAcceptanceApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAcceptanceApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller holding a module and a Retrofit can get the value without a factory; a
   * null from the module ends in a NullPointerException.
   */
  public static AcceptanceApi provideAcceptanceApi(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAcceptanceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
