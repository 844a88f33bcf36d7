/*
 * Fills in the dependencies of an already constructed ControlTabPresenter, as Dagger's
 * MembersInjector for that class. Six providers are captured at construction. injectMembers draws
 * one value from each and writes it into the presenter. Resource manager, router and direction
 * interactor go first, through BasePresenter_MembersInjector. The data interactor, source-type
 * interactor and analytics follow, in that order.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.main.domain.interactor.GetControlTabDataInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

/**
 * Holds only final providers, so a single injector can be reused for many presenters without any
 * shared mutable state.
 */
public final class ControlTabPresenter_MembersInjector implements MembersInjector<ControlTabPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<GetControlTabDataInteractor> getControlTabDataInteractorProvider;

  private final Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so building the
   * injector creates none of the dependencies.
   */
  public ControlTabPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetControlTabDataInteractor> getControlTabDataInteractorProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.getControlTabDataInteractorProvider = getControlTabDataInteractorProvider;
    this.setSourceTypeInteractorProvider = setSourceTypeInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Forwards its arguments positionally to the constructor. The six provider types all differ, so
   * a mismatch in order fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<ControlTabPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetControlTabDataInteractor> getControlTabDataInteractorProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new ControlTabPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, getControlTabDataInteractorProvider, setSourceTypeInteractorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ControlTabPresenter instance) {
    // The base injector's setters run before this class's own ones, keeping base-class state in
    // place before any presenter-specific field exists. If a provider's get() throws, the fields
    // set before it stay set and the later ones stay unset.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectGetControlTabDataInteractor(instance, getControlTabDataInteractorProvider.get());
    injectSetSourceTypeInteractor(instance, setSourceTypeInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes straight into the presenter's field, which must therefore be reachable from this
   * package. It can be called alone to set or replace just this one dependency.
   */
  public static void injectGetControlTabDataInteractor(ControlTabPresenter instance,
      GetControlTabDataInteractor getControlTabDataInteractor) {
    instance.getControlTabDataInteractor = getControlTabDataInteractor;
  }

  public static void injectSetSourceTypeInteractor(ControlTabPresenter instance,
      SetSourceTypeInteractor setSourceTypeInteractor) {
    instance.setSourceTypeInteractor = setSourceTypeInteractor;
  }

  public static void injectAnalytics(ControlTabPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
