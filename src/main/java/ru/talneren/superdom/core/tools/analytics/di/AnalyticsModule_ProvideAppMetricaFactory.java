/*
 * Dagger factory for the AnalyticsProvider that AnalyticsModule.provideAppMetrica builds from a
 * Context. The Context provider is resolved only inside get, and each get calls the module again
 * and keeps no result. A null from the module is rejected with NullPointerException in
 * provideAppMetrica instead of reaching an injection site.
 */
package ru.talneren.superdom.core.tools.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.talneren.superdom.core.tools.analytics.AnalyticsProvider;

public final class AnalyticsModule_ProvideAppMetricaFactory implements Factory<AnalyticsProvider> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAppMetricaFactory(AnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsProvider get() {
    return provideAppMetrica(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideAppMetricaFactory create(AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAppMetricaFactory(module, contextProvider);
  }

  /**
   * Same call without a factory instance.
   */
  public static AnalyticsProvider provideAppMetrica(AnalyticsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAppMetrica(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
