/*
 * Supplies a CurrentCompanyApi by handing a Retrofit from its provider to the module's
 * provideCurrentCompanyApi at each get(), with a null result turned into an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.network.CurrentCompanyApi;

/**
 * Keeps only the module and the Retrofit provider; no built CurrentCompanyApi is held between
 * calls.
 */
public final class RetrofitServicesModule_ProvideCurrentCompanyApiFactory implements Factory<CurrentCompanyApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideCurrentCompanyApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrentCompanyApi get() {
    // Retrofit is resolved first, then the module is called; a failure in either means nothing is
    // returned.
    return provideCurrentCompanyApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideCurrentCompanyApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCurrentCompanyApiFactory(module, retrofitProvider);
  }

  public static CurrentCompanyApi provideCurrentCompanyApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // checkNotNull enforces the non-@Nullable contract, failing with this message.
    return Preconditions.checkNotNull(instance.provideCurrentCompanyApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
