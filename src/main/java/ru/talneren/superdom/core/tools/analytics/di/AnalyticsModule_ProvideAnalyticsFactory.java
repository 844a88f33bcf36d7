/*
 * Dagger factory that builds Analytics through AnalyticsModule.provideAnalytics. The module is
 * fixed at construction, and the three dependencies are held as providers that are resolved only
 * inside get, so nothing is looked up until an Analytics is asked for. Each get calls the module
 * again with freshly resolved values and keeps no result. The static provideAnalytics wraps the
 * module call in a non-null check, so a module that returns null throws NullPointerException here
 * rather than at the place that injects the result.
 */
package ru.talneren.superdom.core.tools.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.AnalyticsProvider;
import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetTestEnvironmentInteractor;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsProvider> appMetricaAnalyticsProvider;

  private final Provider<GetTestEnvironmentInteractor> getTestEnvironmentInteractorProvider;

  private final Provider<GetAnalyticsSettingsInteractor> getAnalyticsSettingsInteractorProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module, Provider<AnalyticsProvider> appMetricaAnalyticsProvider, Provider<GetTestEnvironmentInteractor> getTestEnvironmentInteractorProvider, Provider<GetAnalyticsSettingsInteractor> getAnalyticsSettingsInteractorProvider) {
    this.module = module;
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.getTestEnvironmentInteractorProvider = getTestEnvironmentInteractorProvider;
    this.getAnalyticsSettingsInteractorProvider = getAnalyticsSettingsInteractorProvider;
  }

  @Override
  public Analytics get() {
    // The providers are resolved in argument order, then the static method below makes the call
    // and does the null check.
    return provideAnalytics(module, appMetricaAnalyticsProvider.get(), getTestEnvironmentInteractorProvider.get(), getAnalyticsSettingsInteractorProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module, Provider<AnalyticsProvider> appMetricaAnalyticsProvider, Provider<GetTestEnvironmentInteractor> getTestEnvironmentInteractorProvider, Provider<GetAnalyticsSettingsInteractor> getAnalyticsSettingsInteractorProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, appMetricaAnalyticsProvider, getTestEnvironmentInteractorProvider, getAnalyticsSettingsInteractorProvider);
  }

  /**
   * Callable without a factory when the dependencies are already resolved; appMetricaAnalytics
   * fills the module's first parameter.
   */
  public static Analytics provideAnalytics(AnalyticsModule instance, AnalyticsProvider appMetricaAnalytics, GetTestEnvironmentInteractor getTestEnvironmentInteractor, GetAnalyticsSettingsInteractor getAnalyticsSettingsInteractor) {
    return Preconditions.checkNotNull(instance.provideAnalytics(appMetricaAnalytics, getTestEnvironmentInteractor, getAnalyticsSettingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
