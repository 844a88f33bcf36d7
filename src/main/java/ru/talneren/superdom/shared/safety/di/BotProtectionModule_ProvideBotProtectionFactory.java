/*
 * Supplies BotProtection by asking its provider for an API and handing it to BotProtectionModule,
 * which wraps it in BotProtectionImpl. Each get() repeats both steps and builds a new instance.
 * The static methods let a caller do the same without constructing the factory.
 */
package ru.talneren.superdom.shared.safety.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.safety.BotProtection;
import ru.talneren.superdom.shared.safety.data.api.BotProtectionApi;

public final class BotProtectionModule_ProvideBotProtectionFactory implements Factory<BotProtection> {
  private final BotProtectionModule module;

  private final Provider<BotProtectionApi> apiProvider;

  public BotProtectionModule_ProvideBotProtectionFactory(BotProtectionModule module, Provider<BotProtectionApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BotProtection get() {
    return provideBotProtection(module, apiProvider.get());
  }

  public static BotProtectionModule_ProvideBotProtectionFactory create(BotProtectionModule module, Provider<BotProtectionApi> apiProvider) {
    return new BotProtectionModule_ProvideBotProtectionFactory(module, apiProvider);
  }

  public static BotProtection provideBotProtection(BotProtectionModule instance, BotProtectionApi api) {
    // Fails fast with a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNull(instance.provideBotProtection(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
