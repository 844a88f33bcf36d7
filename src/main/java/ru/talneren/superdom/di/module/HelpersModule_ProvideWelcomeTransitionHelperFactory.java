/*
 * Supplies a LinkDirectionChecker by fetching a NotificationHelper and a DeeplinkHelper and
 * passing them to HelpersModule.provideWelcomeTransitionHelper. It takes the same two helpers as
 * the construction transition helper factory but no TransitionParser, and it is bound as
 * LinkDirectionChecker rather than TransitionHelper. Both helpers are resolved anew on each get().
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.core.utils.notification.NotificationHelper;
import ru.talneren.superdom.core.utils.transition.LinkDirectionChecker;

public final class HelpersModule_ProvideWelcomeTransitionHelperFactory implements Factory<LinkDirectionChecker> {
  private final HelpersModule module;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  public HelpersModule_ProvideWelcomeTransitionHelperFactory(HelpersModule module, Provider<NotificationHelper> notificationHelperProvider, Provider<DeeplinkHelper> deeplinkHelperProvider) {
    this.module = module;
    this.notificationHelperProvider = notificationHelperProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
  }

  @Override
  public LinkDirectionChecker get() {
    // The notification helper is fetched first and the deeplink helper second, following Java's
    // left-to-right argument order; a failure in the first stops the second from being requested.
    return provideWelcomeTransitionHelper(module, notificationHelperProvider.get(), deeplinkHelperProvider.get());
  }

  public static HelpersModule_ProvideWelcomeTransitionHelperFactory create(HelpersModule module, Provider<NotificationHelper> notificationHelperProvider, Provider<DeeplinkHelper> deeplinkHelperProvider) {
    return new HelpersModule_ProvideWelcomeTransitionHelperFactory(module, notificationHelperProvider, deeplinkHelperProvider);
  }

  /**
   * Shares get()'s null check, so a null from the module throws NullPointerException here too.
   */
  public static LinkDirectionChecker provideWelcomeTransitionHelper(HelpersModule instance, NotificationHelper notificationHelper, DeeplinkHelper deeplinkHelper) {
    return Preconditions.checkNotNull(instance.provideWelcomeTransitionHelper(notificationHelper, deeplinkHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
