/*
 * Provides PersonalDataApi by delegating to RetrofitServicesModule.providePersonalDataApi with a
 * Retrofit resolved from the stored provider. The static form does the work and checks for null,
 * while get() only supplies its arguments; no instance is retained.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.personaldata.data.remote.network.PersonalDataApi;

public final class RetrofitServicesModule_ProvidePersonalDataApiFactory implements Factory<PersonalDataApi> {
  /**
   * Module whose method constructs the API; shared by every get() on this factory.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePersonalDataApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalDataApi get() {
    return providePersonalDataApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePersonalDataApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePersonalDataApiFactory(module, retrofitProvider);
  }

  public static PersonalDataApi providePersonalDataApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null module result fails here rather than being injected.
    return Preconditions.checkNotNull(instance.providePersonalDataApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
