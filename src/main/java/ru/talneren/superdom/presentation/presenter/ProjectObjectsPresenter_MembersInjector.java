/*
 * Sets the seven injected fields of a ProjectObjectsPresenter from providers, starting with the
 * router and ending with the color tools. The injector holds only providers. injectMembers calls
 * get on each provider once per call and hands the result to a static setter that writes one
 * presenter field. No base-class injector is called here, so every field this class injects is
 * assigned by its own setters.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.designsystem.ColorTools;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.OffersInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SortingInteractor;

public final class ProjectObjectsPresenter_MembersInjector implements MembersInjector<ProjectObjectsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<OffersInteractor> offersInteractorProvider;

  private final Provider<SortingInteractor> sortingInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider;

  private final Provider<ColorTools> colorToolsProvider;

  /**
   * Unlike the other injectors here, the router provider comes first in the parameter list; the
   * constructor, create and the fields all keep this same order, and no argument is checked.
   */
  public ProjectObjectsPresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<SortingInteractor> sortingInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider,
      Provider<ColorTools> colorToolsProvider) {
    this.routerProvider = routerProvider;
    this.offersInteractorProvider = offersInteractorProvider;
    this.sortingInteractorProvider = sortingInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.setSourceTypeInteractorProvider = setSourceTypeInteractorProvider;
    this.colorToolsProvider = colorToolsProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<ProjectObjectsPresenter> create(
      Provider<Router> routerProvider, Provider<OffersInteractor> offersInteractorProvider,
      Provider<SortingInteractor> sortingInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider,
      Provider<ColorTools> colorToolsProvider) {
    return new ProjectObjectsPresenter_MembersInjector(
        routerProvider,
        offersInteractorProvider,
        sortingInteractorProvider,
        resourceManagerProvider,
        analyticsProvider,
        setSourceTypeInteractorProvider,
        colorToolsProvider);
  }

  @Override
  public void injectMembers(ProjectObjectsPresenter instance) {
    // Each get result goes straight to its setter, so with seven providers one injectMembers call
    // makes exactly seven get calls; an exception from one stops the rest and leaves the earlier
    // fields set.
    injectRouter(instance, routerProvider.get());
    injectOffersInteractor(instance, offersInteractorProvider.get());
    injectSortingInteractor(instance, sortingInteractorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSetSourceTypeInteractor(instance, setSourceTypeInteractorProvider.get());
    injectColorTools(instance, colorToolsProvider.get());
  }

  /**
   * The setters are static and write presenter fields directly, so those fields must be visible
   * from this package; passing null stores null without complaint.
   */
  public static void injectRouter(ProjectObjectsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectOffersInteractor(ProjectObjectsPresenter instance,
      OffersInteractor offersInteractor) {
    instance.offersInteractor = offersInteractor;
  }

  public static void injectSortingInteractor(ProjectObjectsPresenter instance,
      SortingInteractor sortingInteractor) {
    instance.sortingInteractor = sortingInteractor;
  }

  /**
   * resourceManager is set fourth here, after the interactors, whereas the other injectors set it
   * first; the order only matters when a get fails partway through.
   */
  public static void injectResourceManager(ProjectObjectsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalytics(ProjectObjectsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSetSourceTypeInteractor(ProjectObjectsPresenter instance,
      SetSourceTypeInteractor setSourceTypeInteractor) {
    instance.setSourceTypeInteractor = setSourceTypeInteractor;
  }

  /**
   * Final write; once it returns, all seven fields hold the results of this call's get calls.
   */
  public static void injectColorTools(ProjectObjectsPresenter instance, ColorTools colorTools) {
    instance.colorTools = colorTools;
  }
}
