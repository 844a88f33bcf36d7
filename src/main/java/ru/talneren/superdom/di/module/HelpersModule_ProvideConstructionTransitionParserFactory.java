/*
 * Supplies a TransitionParser by calling HelpersModule.provideConstructionTransitionParser, which
 * takes no dependencies, so get() needs nothing beyond the stored module.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.core.utils.transition.TransitionParser;

public final class HelpersModule_ProvideConstructionTransitionParserFactory implements Factory<TransitionParser> {
  private final HelpersModule module;

  public HelpersModule_ProvideConstructionTransitionParserFactory(HelpersModule module) {
    this.module = module;
  }

  @Override
  public TransitionParser get() {
    return provideConstructionTransitionParser(module);
  }

  public static HelpersModule_ProvideConstructionTransitionParserFactory create(HelpersModule module) {
    return new HelpersModule_ProvideConstructionTransitionParserFactory(module);
  }

  public static TransitionParser provideConstructionTransitionParser(HelpersModule instance) {
    // A null result from the module method becomes a NullPointerException carrying this message,
    // so it never reaches callers such as the construction transition helper factory.
    return Preconditions.checkNotNull(instance.provideConstructionTransitionParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
