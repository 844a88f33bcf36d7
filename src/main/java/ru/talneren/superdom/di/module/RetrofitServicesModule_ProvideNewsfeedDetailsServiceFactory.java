/*
 * Serves NewsfeedDetailsService. The factory holds a RetrofitServicesModule and a Provider of
 * Retrofit from construction. get resolves Retrofit, then the static provideNewsfeedDetailsService
 * calls the module with it and returns the service only if it is non-null. create is a plain
 * wrapper around the constructor with no extra checks.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService;

public final class RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory implements Factory<NewsfeedDetailsService> {
  private final RetrofitServicesModule module;

  /**
   * Read only in get, so Retrofit is resolved when the service is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsfeedDetailsService get() {
    // No caching; a second get looks up Retrofit and calls the module again.
    return provideNewsfeedDetailsService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory(module, retrofitProvider);
  }

  public static NewsfeedDetailsService provideNewsfeedDetailsService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewsfeedDetailsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
