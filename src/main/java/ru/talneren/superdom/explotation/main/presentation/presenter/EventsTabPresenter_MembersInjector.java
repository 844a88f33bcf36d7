/*
 * Fills in the dependencies of an already constructed EventsTabPresenter, as Dagger's
 * MembersInjector for that class. Seven providers are captured at construction. injectMembers
 * first sets the three base-presenter fields through BasePresenter_MembersInjector. It then sets
 * the filters, event list, reaction and mark-all-read interactors in that order. Last, it sets the
 * router again through this class's own injectRouter. The static setters each write exactly one
 * field and can be used without an injector instance.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.main.domain.interactor.AddReactionInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.GetEventListInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.GetEventsFiltersInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.MarkAllEventsReadInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

/**
 * Its only state is the final providers, so the injector can be shared across presenters.
 */
public final class EventsTabPresenter_MembersInjector implements MembersInjector<EventsTabPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<GetEventsFiltersInteractor> getEventsFiltersInteractorProvider;

  private final Provider<GetEventListInteractor> getEventListInteractorProvider;

  private final Provider<AddReactionInteractor> addReactionInteractorProvider;

  private final Provider<MarkAllEventsReadInteractor> markAllEventsReadInteractorProvider;

  /**
   * Stores the seven providers as given. No provider is called here, so their order and
   * availability matter only when injectMembers runs.
   */
  public EventsTabPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetEventsFiltersInteractor> getEventsFiltersInteractorProvider,
      Provider<GetEventListInteractor> getEventListInteractorProvider,
      Provider<AddReactionInteractor> addReactionInteractorProvider,
      Provider<MarkAllEventsReadInteractor> markAllEventsReadInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.getEventsFiltersInteractorProvider = getEventsFiltersInteractorProvider;
    this.getEventListInteractorProvider = getEventListInteractorProvider;
    this.addReactionInteractorProvider = addReactionInteractorProvider;
    this.markAllEventsReadInteractorProvider = markAllEventsReadInteractorProvider;
  }

  /**
   * Static factory that passes all seven providers, unchanged and in the same order, to the
   * constructor.
   */
  public static MembersInjector<EventsTabPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetEventsFiltersInteractor> getEventsFiltersInteractorProvider,
      Provider<GetEventListInteractor> getEventListInteractorProvider,
      Provider<AddReactionInteractor> addReactionInteractorProvider,
      Provider<MarkAllEventsReadInteractor> markAllEventsReadInteractorProvider) {
    return new EventsTabPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, getEventsFiltersInteractorProvider, getEventListInteractorProvider, addReactionInteractorProvider, markAllEventsReadInteractorProvider);
  }

  @Override
  public void injectMembers(EventsTabPresenter instance) {
    // Base fields first, then the presenter's own interactors. Each get() runs once per call,
    // apart from the router's.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectGetEventsFiltersInteractor(instance, getEventsFiltersInteractorProvider.get());
    injectGetEventListInteractor(instance, getEventListInteractorProvider.get());
    injectAddReactionInteractor(instance, addReactionInteractorProvider.get());
    injectMarkAllEventsReadInteractor(instance, markAllEventsReadInteractorProvider.get());
    // routerProvider.get() is called a second time here, after all other fields. The result is
    // stored through the presenter's own router setter, so this value is the last one written to
    // that field. With an unscoped provider, the object passed here can differ from the one given
    // to the base injector above.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectGetEventsFiltersInteractor(EventsTabPresenter instance,
      GetEventsFiltersInteractor getEventsFiltersInteractor) {
    instance.getEventsFiltersInteractor = getEventsFiltersInteractor;
  }

  public static void injectGetEventListInteractor(EventsTabPresenter instance,
      GetEventListInteractor getEventListInteractor) {
    instance.getEventListInteractor = getEventListInteractor;
  }

  public static void injectAddReactionInteractor(EventsTabPresenter instance,
      AddReactionInteractor addReactionInteractor) {
    instance.addReactionInteractor = addReactionInteractor;
  }

  public static void injectMarkAllEventsReadInteractor(EventsTabPresenter instance,
      MarkAllEventsReadInteractor markAllEventsReadInteractor) {
    instance.markAllEventsReadInteractor = markAllEventsReadInteractor;
  }

  /**
   * Assigns the presenter's router field directly. It is called from injectMembers after
   * BasePresenter_MembersInjector.injectRouter, so whatever it stores is what the presenter ends
   * up holding in that field.
   */
  public static void injectRouter(EventsTabPresenter instance, Router router) {
    instance.router = router;
  }
}
