/*
 * Injects a PosterFilterPresenter from six providers kept since construction. injectMembers first
 * sets the base presenter's resource manager, router and exploitation-area check through
 * BasePresenter_MembersInjector. It then sets this presenter's interactor, source-type interactor
 * and analytics through the static setters below. Unlike the other poster presenters here, this
 * one has no setter of its own for the router or resource manager, so each provider is asked
 * exactly once per injection. The static setters can be called alone to replace a single field.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.GetSourceTypeInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterFilterInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PosterFilterPresenter_MembersInjector
    implements MembersInjector<PosterFilterPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor>
      isExploitationAreaDirectionIntaractorProvider;

  private final Provider<PosterFilterInteractor> interactorProvider;

  private final Provider<GetSourceTypeInteractor> getSourceTypeInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public PosterFilterPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterFilterInteractor> interactorProvider,
      Provider<GetSourceTypeInteractor> getSourceTypeInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.getSourceTypeInteractorProvider = getSourceTypeInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PosterFilterPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterFilterInteractor> interactorProvider,
      Provider<GetSourceTypeInteractor> getSourceTypeInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new PosterFilterPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider,
        getSourceTypeInteractorProvider,
        analyticsProvider);
  }

  /**
   * Each provider's get runs once, in the listed order; if one throws, the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(PosterFilterPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetSourceTypeInteractor(instance, getSourceTypeInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(
      PosterFilterPresenter instance, PosterFilterInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetSourceTypeInteractor(
      PosterFilterPresenter instance, GetSourceTypeInteractor getSourceTypeInteractor) {
    // The setter writes the field on the presenter directly, which works because both classes
    // share a package.
    instance.getSourceTypeInteractor = getSourceTypeInteractor;
  }

  public static void injectAnalytics(PosterFilterPresenter instance, Analytics analytics) {
    // Analytics is set last, after both interactors, and is not one of the base presenter's
    // fields.
    instance.analytics = analytics;
  }
}
