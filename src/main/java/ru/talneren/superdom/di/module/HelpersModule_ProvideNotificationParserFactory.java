/*
 * Supplies a NotificationParser by fetching a NotificationStatusHelper and passing it to
 * HelpersModule.provideNotificationParser. It is the middle link of the notification chain:
 * NotificationStatusApi feeds the status helper, and this parser feeds NotificationHelper.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.core.utils.notification.NotificationParser;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper;

public final class HelpersModule_ProvideNotificationParserFactory implements Factory<NotificationParser> {
  private final HelpersModule module;

  /**
   * Provider for the status helper, held unresolved so that the helper is not built until get() is
   * called.
   */
  private final Provider<NotificationStatusHelper> notificationStatusHelperProvider;

  public HelpersModule_ProvideNotificationParserFactory(HelpersModule module, Provider<NotificationStatusHelper> notificationStatusHelperProvider) {
    this.module = module;
    this.notificationStatusHelperProvider = notificationStatusHelperProvider;
  }

  @Override
  public NotificationParser get() {
    return provideNotificationParser(module, notificationStatusHelperProvider.get());
  }

  public static HelpersModule_ProvideNotificationParserFactory create(HelpersModule module, Provider<NotificationStatusHelper> notificationStatusHelperProvider) {
    return new HelpersModule_ProvideNotificationParserFactory(module, notificationStatusHelperProvider);
  }

  public static NotificationParser provideNotificationParser(HelpersModule instance, NotificationStatusHelper notificationStatusHelper) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideNotificationParser(notificationStatusHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
