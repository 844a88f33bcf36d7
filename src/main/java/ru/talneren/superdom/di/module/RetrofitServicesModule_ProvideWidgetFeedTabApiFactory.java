/*
 * Supplies WidgetFeedTabApi to Dagger. get reads the Retrofit provider and calls the module's
 * provideWidgetFeedTabApi with it, while the static provideWidgetFeedTabApi can be called directly
 * with a module and a Retrofit, skipping the provider.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.main.data.remote.network.WidgetFeedTabApi;

public final class RetrofitServicesModule_ProvideWidgetFeedTabApiFactory implements Factory<WidgetFeedTabApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideWidgetFeedTabApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetFeedTabApi get() {
    // No instance is kept, so repeated calls return whatever the module returns each time, which
    // may be a new object.
    return provideWidgetFeedTabApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideWidgetFeedTabApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideWidgetFeedTabApiFactory(module, retrofitProvider);
  }

  public static WidgetFeedTabApi provideWidgetFeedTabApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Null is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideWidgetFeedTabApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
