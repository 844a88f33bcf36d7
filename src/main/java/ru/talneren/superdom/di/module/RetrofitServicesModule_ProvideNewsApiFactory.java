/*
 * Provides NewsApi. get fetches Retrofit from the stored provider and passes it, with the held
 * module, to the static provideNewsApi. That method calls RetrofitServicesModule.provideNewsApi
 * and returns its value only when it is non-null. The constructor and create merely record their
 * arguments.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsApi;

public final class RetrofitServicesModule_ProvideNewsApiFactory implements Factory<NewsApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideNewsApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApi get() {
    // The provider is queried on each call rather than once at construction.
    return provideNewsApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideNewsApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNewsApiFactory(module, retrofitProvider);
  }

  public static NewsApi provideNewsApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideNewsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
