/*
 * Injects an already-built EventEditDetailsPresenter. Four providers are held from construction
 * and consulted only in injectMembers. That method gives the base presenter its resource manager,
 * router and exploitation-area interactor through BasePresenter_MembersInjector. It then sets the
 * presenter's own interactor and resourceManager fields. The router reaches only the base step.
 * The two static methods each set one own field from a value the caller passes in, bypassing the
 * providers.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.EventEditDetailsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class EventEditDetailsPresenter_MembersInjector implements MembersInjector<EventEditDetailsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * The interactor binding specific to this screen is EventEditDetailsInteractor.
   */
  private final Provider<EventEditDetailsInteractor> interactorProvider;

  public EventEditDetailsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<EventEditDetailsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EventEditDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<EventEditDetailsInteractor> interactorProvider) {
    return new EventEditDetailsPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider);
  }

  /**
   * Base fields are filled before the presenter's own fields. Every call requests new values, so
   * repeated injection overwrites all of them.
   */
  @Override
  public void injectMembers(EventEditDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    instance.interactor = interactorProvider.get();
    // resourceManagerProvider.get() runs a second time here. The own field and the base field hold
    // the same object only if that binding hands out one shared instance.
    instance.resourceManager = resourceManagerProvider.get();
  }

  public static void injectInteractor(
      EventEditDetailsPresenter instance, EventEditDetailsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes the own resourceManager field only, with no null check. The base presenter's copy is
   * left as it was.
   */
  public static void injectResourceManager(
      EventEditDetailsPresenter instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
