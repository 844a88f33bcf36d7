/*
 * Supplies a NotificationHelper by fetching a NotificationParser and passing it to
 * HelpersModule.provideNotificationHelper. That parser comes from the notification parser factory,
 * which depends on NotificationStatusHelper, so resolving this binding can walk the whole
 * notification chain down to NotificationStatusApi.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.core.utils.notification.NotificationHelper;
import ru.talneren.superdom.core.utils.notification.NotificationParser;

public final class HelpersModule_ProvideNotificationHelperFactory implements Factory<NotificationHelper> {
  private final HelpersModule module;

  private final Provider<NotificationParser> parserProvider;

  public HelpersModule_ProvideNotificationHelperFactory(HelpersModule module, Provider<NotificationParser> parserProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
  }

  @Override
  public NotificationHelper get() {
    // The parser is fetched fresh from its provider on every get(), before the module method runs.
    return provideNotificationHelper(module, parserProvider.get());
  }

  public static HelpersModule_ProvideNotificationHelperFactory create(HelpersModule module, Provider<NotificationParser> parserProvider) {
    return new HelpersModule_ProvideNotificationHelperFactory(module, parserProvider);
  }

  public static NotificationHelper provideNotificationHelper(HelpersModule instance, NotificationParser parser) {
    return Preconditions.checkNotNull(instance.provideNotificationHelper(parser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
