/*
 * Supplies a DeeplinkParser from HelpersModule.provideDeeplinkParser, which needs no other
 * bindings; it is the start of the deeplink chain that feeds DeeplinkHelper.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.core.utils.deeplink.DeeplinkParser;

public final class HelpersModule_ProvideDeeplinkParserFactory implements Factory<DeeplinkParser> {
  private final HelpersModule module;

  public HelpersModule_ProvideDeeplinkParserFactory(HelpersModule module) {
    this.module = module;
  }

  @Override
  public DeeplinkParser get() {
    // Each call asks the module again, so whether the parser is shared depends on what the module
    // method returns.
    return provideDeeplinkParser(module);
  }

  public static HelpersModule_ProvideDeeplinkParserFactory create(HelpersModule module) {
    return new HelpersModule_ProvideDeeplinkParserFactory(module);
  }

  public static DeeplinkParser provideDeeplinkParser(HelpersModule instance) {
    return Preconditions.checkNotNull(instance.provideDeeplinkParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
