/*
 * Fills the analytics field of AdvertsListPresenter from a Dagger provider. Each injectMembers
 * call takes one value from the provider and writes it straight into the field through the static
 * injectAnalytics, which other generated code can also call directly.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.core.tools.analytics.Analytics;

public final class AdvertsListPresenter_MembersInjector implements MembersInjector<AdvertsListPresenter> {
  private final Provider<Analytics> analyticsProvider;

  public AdvertsListPresenter_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AdvertsListPresenter> create(Provider<Analytics> analyticsProvider) {
    return new AdvertsListPresenter_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AdvertsListPresenter instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(AdvertsListPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
