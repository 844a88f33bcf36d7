/*
 * Fills the injectable fields of an EventsPresenter from five javax.inject providers, implementing
 * Dagger's MembersInjector. The providers are stored at construction and are only queried inside
 * injectMembers, so every injection pulls values from them again. The three fields shared by all
 * presenters are set first through the base class injector's static setters. The two
 * event-specific fields are then written through this class's own static setters, which assign
 * directly to the presenter.
 */
package ru.talneren.superdom.construction.events.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.events.domain.interactor.GetActiveEventTypeInteractor;
import ru.talneren.superdom.construction.events.domain.interactor.boundary.EventsInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class EventsPresenter_MembersInjector implements MembersInjector<EventsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<EventsInteractor> interactorProvider;

  private final Provider<GetActiveEventTypeInteractor> getActiveEventTypeInteractorProvider;

  /**
   * Arguments bind to fields by position. Because all five provider types differ, a swapped
   * argument fails to compile instead of wiring the wrong dependency.
   */
  public EventsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<EventsInteractor> interactorProvider,
      Provider<GetActiveEventTypeInteractor> getActiveEventTypeInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.getActiveEventTypeInteractorProvider = getActiveEventTypeInteractorProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<EventsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<EventsInteractor> interactorProvider,
      Provider<GetActiveEventTypeInteractor> getActiveEventTypeInteractorProvider) {
    return new EventsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, getActiveEventTypeInteractorProvider);
  }

  @Override
  public void injectMembers(EventsPresenter instance) {
    // Superclass fields are set before the subclass's own, matching the order Dagger uses for
    // inherited members.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Each get() is a separate call, so whether two injected presenters share one interactor
    // depends on the provider's scoping.
    injectInteractor(instance, interactorProvider.get());
    injectGetActiveEventTypeInteractor(instance, getActiveEventTypeInteractorProvider.get());
  }

  /**
   * Public and static so that one field can be set without building the whole injector. It writes
   * the field directly, so EventsPresenter.interactor must stay accessible from this package.
   */
  public static void injectInteractor(EventsPresenter instance, EventsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetActiveEventTypeInteractor(EventsPresenter instance,
      GetActiveEventTypeInteractor getActiveEventTypeInteractor) {
    instance.getActiveEventTypeInteractor = getActiveEventTypeInteractor;
  }
}
