/*
 * Fills the injectable fields of an AppealDetailsPresenter from five providers, implementing
 * Dagger's MembersInjector. injectMembers first sets the shared presenter fields through the base
 * class injector. It then writes this class's router, resourceManager, interactor and analytics
 * fields through its own static setters. As a result, the router and resource manager providers
 * are each queried twice per injection, once for the base setter and once for the local one.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.domain.interactor.AppealDetailsInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class AppealDetailsPresenter_MembersInjector implements MembersInjector<AppealDetailsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<AppealDetailsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, and every run
   * resolves again.
   */
  public AppealDetailsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<AppealDetailsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AppealDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<AppealDetailsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new AppealDetailsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  /**
   * The setters in this class assign to the presenter's fields without a null check, so a null
   * presenter ends in a NullPointerException.
   */
  @Override
  public void injectMembers(AppealDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // This get() call is separate from the one passed to the base setter above. The two router
    // assignments receive one object only if the provider hands out a shared instance; the same
    // holds for the resource manager on the next line.
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter's router must stay visible to this package;
   * renaming it or making it private breaks this class.
   */
  public static void injectRouter(AppealDetailsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(AppealDetailsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectInteractor(AppealDetailsPresenter instance,
      AppealDetailsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Like the other setters, public and static so that a single field can be set outside
   * injectMembers.
   */
  public static void injectAnalytics(AppealDetailsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
