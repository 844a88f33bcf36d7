/*
 * Supplies a NotificationStatusHelper by fetching a NotificationStatusApi and passing it to
 * HelpersModule.provideNotificationStatusHelper. It is the bottom of the notification chain in
 * this package, and the resulting helper feeds the notification parser factory.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.core.utils.notification.status.NotificationStatusApi;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper;

public final class HelpersModule_ProvideNotificationStatusHelperFactory implements Factory<NotificationStatusHelper> {
  private final HelpersModule module;

  private final Provider<NotificationStatusApi> apiProvider;

  public HelpersModule_ProvideNotificationStatusHelperFactory(HelpersModule module, Provider<NotificationStatusApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationStatusHelper get() {
    // If apiProvider.get() throws, the module method is never called and the exception propagates
    // out of get() unchanged.
    return provideNotificationStatusHelper(module, apiProvider.get());
  }

  public static HelpersModule_ProvideNotificationStatusHelperFactory create(HelpersModule module, Provider<NotificationStatusApi> apiProvider) {
    return new HelpersModule_ProvideNotificationStatusHelperFactory(module, apiProvider);
  }

  /**
   * Usable without a Provider when an API instance is already at hand; it applies the same
   * non-null check as get().
   */
  public static NotificationStatusHelper provideNotificationStatusHelper(HelpersModule instance, NotificationStatusApi api) {
    return Preconditions.checkNotNull(instance.provideNotificationStatusHelper(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
