/*
 * Supplies NotificationStatusApi, produced by
 * RetrofitServicesModule.provideNotificationStatusService from a Retrofit taken out of
 * retrofitProvider. The module and provider are stored at construction. get resolves Retrofit and
 * forwards to the static helper, which runs the module call and ensures that null is never
 * returned to the consumer.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusApi;

public final class RetrofitServicesModule_ProvideNotificationStatusServiceFactory implements Factory<NotificationStatusApi> {
  private final RetrofitServicesModule module;

  /**
   * Held as a provider, so no Retrofit is requested until get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideNotificationStatusServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationStatusApi get() {
    // Each call repeats the lookup and the module call.
    return provideNotificationStatusService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideNotificationStatusServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNotificationStatusServiceFactory(module, retrofitProvider);
  }

  public static NotificationStatusApi provideNotificationStatusService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Returns the NotificationStatusApi produced by the module; a null triggers
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationStatusService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
