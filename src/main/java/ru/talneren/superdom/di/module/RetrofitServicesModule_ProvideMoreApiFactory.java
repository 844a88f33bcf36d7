/*
 * Supplies MoreApi by giving RetrofitServicesModule.provideMoreApi a Retrofit fetched from
 * retrofitProvider. Construction, direct or through create, only stores the two references. get
 * does the lookup and delegates to the static provideMoreApi, which enforces a non-null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.more.data.remote.network.MoreApi;

public final class RetrofitServicesModule_ProvideMoreApiFactory implements Factory<MoreApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideMoreApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoreApi get() {
    // Every get repeats the provider lookup and the module call.
    return provideMoreApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideMoreApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideMoreApiFactory(module, retrofitProvider);
  }

  public static MoreApi provideMoreApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException with the given message when the module returns null, so null
    // never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideMoreApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
