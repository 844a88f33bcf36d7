/*
 * Yields NewsfeedService by passing a Retrofit from retrofitProvider to
 * RetrofitServicesModule.provideNewsfeedService. The constructor and create set the final module
 * and provider fields. get does the lookup and calls the static provideNewsfeedService, which
 * carries out the module call and the non-null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.NewsfeedService;

public final class RetrofitServicesModule_ProvideNewsfeedServiceFactory implements Factory<NewsfeedService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideNewsfeedServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsfeedService get() {
    // The lookup and the module call both run on every get.
    return provideNewsfeedService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideNewsfeedServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNewsfeedServiceFactory(module, retrofitProvider);
  }

  public static NewsfeedService provideNewsfeedService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException with the given message when the module returns null, rather than
    // passing null on.
    return Preconditions.checkNotNull(instance.provideNewsfeedService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
