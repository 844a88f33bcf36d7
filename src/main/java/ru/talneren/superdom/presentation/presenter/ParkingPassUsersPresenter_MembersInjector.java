/*
 * Fills a ParkingPassUsersPresenter's injected fields from four providers. injectMembers writes
 * the three base-presenter members through BasePresenter_MembersInjector, sets the
 * UsersInteractor, and finally writes router once more through this class's setter, so the router
 * provider is called twice per injection.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.UsersInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ParkingPassUsersPresenter_MembersInjector implements MembersInjector<ParkingPassUsersPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<UsersInteractor> interactorProvider;

  public ParkingPassUsersPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<UsersInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ParkingPassUsersPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<UsersInteractor> interactorProvider) {
    // No provider is called here; resolution waits for injectMembers.
    return new ParkingPassUsersPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ParkingPassUsersPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // This router goes to the base injector; a second fetch follows three lines down.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Runs after the base write, so where both target one field this later value is the one that
    // stays; with an unscoped provider it may be a new Router.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(ParkingPassUsersPresenter instance,
      UsersInteractor interactor) {
    // Field write only; interactor must be visible from this package, and null is stored without
    // complaint.
    instance.interactor = interactor;
  }

  public static void injectRouter(ParkingPassUsersPresenter instance, Router router) {
    // Public and static, so it can set router on its own without running the other writes.
    instance.router = router;
  }
}
