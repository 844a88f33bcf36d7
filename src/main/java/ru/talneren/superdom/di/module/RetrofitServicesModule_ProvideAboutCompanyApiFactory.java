/*
 * Builds an AboutCompanyApi for injection: create() stores the module and a Retrofit provider, and
 * each get() resolves Retrofit and hands it to the module's provideAboutCompanyApi.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.aboutcompany.data.remote.network.AboutCompanyApi;

public final class RetrofitServicesModule_ProvideAboutCompanyApiFactory implements Factory<AboutCompanyApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores its arguments; the Retrofit provider is not consulted until get() runs.
   */
  public RetrofitServicesModule_ProvideAboutCompanyApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AboutCompanyApi get() {
    return provideAboutCompanyApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideAboutCompanyApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAboutCompanyApiFactory(module, retrofitProvider);
  }

  public static AboutCompanyApi provideAboutCompanyApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so callers of get() never see null.
    return Preconditions.checkNotNull(instance.provideAboutCompanyApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
