/*
 * Supplies a TransitionHelper to Dagger by pulling a NotificationHelper, a DeeplinkHelper and a
 * TransitionParser from their providers and passing them to
 * HelpersModule.provideConstructionTransitionHelper. The two helpers come from the notification
 * and deeplink factories in this package, so a single get() can build both of those chains first.
 * create and the constructor only store the module and the providers. No dependency is resolved
 * until get() runs, and each call resolves them again, with no result cached here.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.core.utils.notification.NotificationHelper;
import ru.talneren.superdom.core.utils.transition.TransitionHelper;
import ru.talneren.superdom.core.utils.transition.TransitionParser;

public final class HelpersModule_ProvideConstructionTransitionHelperFactory implements Factory<TransitionHelper> {
  private final HelpersModule module;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  private final Provider<TransitionParser> parserProvider;

  public HelpersModule_ProvideConstructionTransitionHelperFactory(HelpersModule module, Provider<NotificationHelper> notificationHelperProvider, Provider<DeeplinkHelper> deeplinkHelperProvider, Provider<TransitionParser> parserProvider) {
    this.module = module;
    this.notificationHelperProvider = notificationHelperProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public TransitionHelper get() {
    // Arguments are evaluated left to right, so the notification helper is obtained before the
    // deeplink helper and the parser; if an earlier provider throws, the later ones are never
    // asked.
    return provideConstructionTransitionHelper(module, notificationHelperProvider.get(), deeplinkHelperProvider.get(), parserProvider.get());
  }

  public static HelpersModule_ProvideConstructionTransitionHelperFactory create(HelpersModule module, Provider<NotificationHelper> notificationHelperProvider, Provider<DeeplinkHelper> deeplinkHelperProvider, Provider<TransitionParser> parserProvider) {
    return new HelpersModule_ProvideConstructionTransitionHelperFactory(module, notificationHelperProvider, deeplinkHelperProvider, parserProvider);
  }

  public static TransitionHelper provideConstructionTransitionHelper(HelpersModule instance, NotificationHelper notificationHelper, DeeplinkHelper deeplinkHelper, TransitionParser parser) {
    return Preconditions.checkNotNull(instance.provideConstructionTransitionHelper(notificationHelper, deeplinkHelper, parser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
