/*
 * Fills the four injected fields of a ProjectDetailsPresenter from providers. Unlike the poster
 * injectors, it sets every field itself and calls no base-class injector, so each field assigned
 * here must be accessible on ProjectDetailsPresenter from this package. Each injectMembers call
 * makes one get per provider, in the order resourceManager, router, interactor, analytics.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ProjectDetailsInteractor;

public final class ProjectDetailsPresenter_MembersInjector implements MembersInjector<ProjectDetailsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ProjectDetailsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The providers are stored as given; none is checked for null or called until injectMembers
   * runs.
   */
  public ProjectDetailsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ProjectDetailsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<ProjectDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ProjectDetailsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProjectDetailsPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ProjectDetailsPresenter instance) {
    // With a null instance, this first setter throws a NullPointerException, but only after
    // resourceManagerProvider.get has already run, since arguments are evaluated before the call.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, with the target as the first argument, so one field can be set without constructing
   * the injector.
   */
  public static void injectResourceManager(ProjectDetailsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(ProjectDetailsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectInteractor(ProjectDetailsPresenter instance,
      ProjectDetailsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Last in the sequence, so analytics is the field left unset whenever any earlier get throws.
   */
  public static void injectAnalytics(ProjectDetailsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
