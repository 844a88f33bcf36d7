/*
 * Injects five dependencies into an existing DealListPresenter: a router, a resource manager, a
 * deeplink helper, an analytics object and a PublicZoneMyPlaceInteractor. Every field here is
 * written by this class's own static setters, with no call into BasePresenter_MembersInjector. The
 * constructor and create only store the providers, and injectMembers fetches the values in a fixed
 * order, router first and interactor last.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneMyPlaceInteractor;

public final class DealListPresenter_MembersInjector implements MembersInjector<DealListPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PublicZoneMyPlaceInteractor> interactorProvider;

  public DealListPresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<PublicZoneMyPlaceInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DealListPresenter> create(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<PublicZoneMyPlaceInteractor> interactorProvider) {
    return new DealListPresenter_MembersInjector(routerProvider, resourceManagerProvider, deeplinkHelperProvider, analyticsProvider, interactorProvider);
  }

  /**
   * Each provider is read exactly once per call, so a presenter injected twice receives the values
   * from a second round of get() calls.
   */
  @Override
  public void injectMembers(DealListPresenter instance) {
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectRouter(DealListPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(DealListPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Like the other setters, this one is static and assigns the field directly. It works on any
   * DealListPresenter without an injector instance, and it needs the field to be non-private.
   */
  public static void injectDeeplinkHelper(DealListPresenter instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }

  public static void injectAnalytics(DealListPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectInteractor(DealListPresenter instance,
      PublicZoneMyPlaceInteractor interactor) {
    instance.interactor = interactor;
  }
}
