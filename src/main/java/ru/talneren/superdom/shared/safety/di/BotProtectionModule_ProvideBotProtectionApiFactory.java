/*
 * Supplies BotProtectionApi for dependency injection by delegating to BotProtectionModule. get()
 * pulls a Retrofit from its provider, passes it to the module's method and checks the result for
 * null. Nothing is cached, so each get() creates a new API object.
 */
package ru.talneren.superdom.shared.safety.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.shared.safety.data.api.BotProtectionApi;

public final class BotProtectionModule_ProvideBotProtectionApiFactory implements Factory<BotProtectionApi> {
  private final BotProtectionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BotProtectionModule_ProvideBotProtectionApiFactory(BotProtectionModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BotProtectionApi get() {
    return provideBotProtectionApi(module, retrofitProvider.get());
  }

  public static BotProtectionModule_ProvideBotProtectionApiFactory create(BotProtectionModule module, Provider<Retrofit> retrofitProvider) {
    return new BotProtectionModule_ProvideBotProtectionApiFactory(module, retrofitProvider);
  }

  public static BotProtectionApi provideBotProtectionApi(BotProtectionModule instance, Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBotProtectionApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
