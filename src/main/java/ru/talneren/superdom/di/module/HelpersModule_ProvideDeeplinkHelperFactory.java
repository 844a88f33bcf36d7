/*
 * Supplies a DeeplinkHelper by fetching a DeeplinkParser from its provider and handing it to
 * HelpersModule.provideDeeplinkHelper. The helper it yields is an input to both transition helper
 * factories in this package.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkParser;

public final class HelpersModule_ProvideDeeplinkHelperFactory implements Factory<DeeplinkHelper> {
  private final HelpersModule module;

  private final Provider<DeeplinkParser> parserProvider;

  public HelpersModule_ProvideDeeplinkHelperFactory(HelpersModule module, Provider<DeeplinkParser> parserProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
  }

  @Override
  public DeeplinkHelper get() {
    return provideDeeplinkHelper(module, parserProvider.get());
  }

  public static HelpersModule_ProvideDeeplinkHelperFactory create(HelpersModule module, Provider<DeeplinkParser> parserProvider) {
    return new HelpersModule_ProvideDeeplinkHelperFactory(module, parserProvider);
  }

  /**
   * Static entry point that skips the Provider layer, so a caller that already holds a parser can
   * build the helper directly, with the same non-null check as get().
   */
  public static DeeplinkHelper provideDeeplinkHelper(HelpersModule instance, DeeplinkParser parser) {
    return Preconditions.checkNotNull(instance.provideDeeplinkHelper(parser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
