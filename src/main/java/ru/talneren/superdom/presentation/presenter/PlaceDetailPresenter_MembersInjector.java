/*
 * Fills the injectable fields of a PlaceDetailPresenter that already exists, using four providers
 * held since construction. injectMembers asks each provider once per call, in the order
 * interactor, deeplink helper, router, analytics. It passes each value to a static setter that
 * writes the presenter's field directly. Unlike the poster injectors, nothing goes through
 * BasePresenter_MembersInjector. The static setters can also be called alone to set one field
 * without any provider.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor;

public final class PlaceDetailPresenter_MembersInjector implements MembersInjector<PlaceDetailPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for the dependency
   * again at injection time.
   */
  private final Provider<PlaceDetailInteractor> interactorProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  public PlaceDetailPresenter_MembersInjector(
      Provider<PlaceDetailInteractor> interactorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PlaceDetailPresenter> create(
      Provider<PlaceDetailInteractor> interactorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider) {
    return new PlaceDetailPresenter_MembersInjector(
        interactorProvider, deeplinkHelperProvider, routerProvider, analyticsProvider);
  }

  /**
   * Nothing here catches exceptions, so if a provider throws, the fields after it in this order
   * stay unassigned.
   */
  @Override
  public void injectMembers(PlaceDetailPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(
      PlaceDetailPresenter instance, PlaceDetailInteractor interactor) {
    // The setter writes the field directly, so the presenter's field cannot be private; that is
    // possible because both classes share a package.
    instance.interactor = interactor;
  }

  public static void injectDeeplinkHelper(
      PlaceDetailPresenter instance, DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }

  public static void injectRouter(PlaceDetailPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(PlaceDetailPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
