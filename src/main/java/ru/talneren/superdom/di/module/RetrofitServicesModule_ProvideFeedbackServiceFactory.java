/*
 * Yields FeedbackApi instances by feeding a Retrofit obtained from retrofitProvider into
 * RetrofitServicesModule.provideFeedbackService. create and the constructor only store the two
 * references. All the work happens in get, which delegates to the static helper that also checks
 * the result against null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.feedback.data.remote.network.FeedbackApi;

public final class RetrofitServicesModule_ProvideFeedbackServiceFactory implements Factory<FeedbackApi> {
  private final RetrofitServicesModule module;

  /**
   * Held as a Provider rather than a Retrofit, so the Retrofit is resolved when get runs and not
   * when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideFeedbackServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackApi get() {
    return provideFeedbackService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideFeedbackServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideFeedbackServiceFactory(module, retrofitProvider);
  }

  public static FeedbackApi provideFeedbackService(RetrofitServicesModule instance, Retrofit retrofit) {
    // checkNotNull returns the value unchanged when it is non-null and throws NullPointerException
    // carrying this message otherwise.
    return Preconditions.checkNotNull(instance.provideFeedbackService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
