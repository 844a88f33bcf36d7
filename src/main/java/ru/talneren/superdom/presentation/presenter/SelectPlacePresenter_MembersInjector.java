/*
 * Fills the dependency fields of an already built SelectPlacePresenter from five providers stored
 * at construction. injectMembers first passes the resource manager, router and exploitation-area
 * interactor to BasePresenter_MembersInjector. It then sets the invoices interactor, the
 * user-places interactor and finally the router through this class's own static setters. The
 * router provider is therefore asked twice, and both router assignments get one shared object only
 * if that provider returns one.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserPlacesInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class SelectPlacePresenter_MembersInjector implements MembersInjector<SelectPlacePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<InvoicesInteractor> interactorProvider;

  private final Provider<GetUserPlacesInteractor> getUserPlacesInteractorProvider;

  /**
   * Stores the providers without calling or null-checking them; a null provider only shows up as a
   * NullPointerException when injectMembers calls get on it.
   */
  public SelectPlacePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InvoicesInteractor> interactorProvider,
      Provider<GetUserPlacesInteractor> getUserPlacesInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.getUserPlacesInteractorProvider = getUserPlacesInteractorProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result typed as the
   * Dagger interface.
   */
  public static MembersInjector<SelectPlacePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InvoicesInteractor> interactorProvider,
      Provider<GetUserPlacesInteractor> getUserPlacesInteractorProvider) {
    return new SelectPlacePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, getUserPlacesInteractorProvider);
  }

  @Override
  public void injectMembers(SelectPlacePresenter instance) {
    // Base-class members are filled before subclass members, so whatever the base injector sets is
    // already in place when the subclass setters run.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetUserPlacesInteractor(instance, getUserPlacesInteractorProvider.get());
    // Runs last and writes instance.router directly from a second get() call, separate from the
    // base-class router injection above.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * These public static setters write fields directly, so those fields must stay visible to this
   * package; making them private would stop this class compiling.
   */
  public static void injectInteractor(SelectPlacePresenter instance,
      InvoicesInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetUserPlacesInteractor(SelectPlacePresenter instance,
      GetUserPlacesInteractor getUserPlacesInteractor) {
    instance.getUserPlacesInteractor = getUserPlacesInteractor;
  }

  public static void injectRouter(SelectPlacePresenter instance, Router router) {
    instance.router = router;
  }
}
