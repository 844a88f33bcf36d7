/*
 * Supplies NewsFeedApi by calling provideNewsFeedApi on a stored RetrofitServicesModule with a
 * Retrofit obtained from retrofitProvider. Both references are set once at construction. get
 * performs the lookup and defers to the static helper, which holds the null check, so direct
 * callers of that helper get the same guarantee.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi;

public final class RetrofitServicesModule_ProvideNewsFeedApiFactory implements Factory<NewsFeedApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideNewsFeedApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsFeedApi get() {
    // Each get repeats the lookup and the module call; nothing is cached in this class.
    return provideNewsFeedApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideNewsFeedApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNewsFeedApiFactory(module, retrofitProvider);
  }

  public static NewsFeedApi provideNewsFeedApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNewsFeedApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
