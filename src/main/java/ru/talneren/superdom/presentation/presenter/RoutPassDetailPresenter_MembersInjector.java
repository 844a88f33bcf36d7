/*
 * Completes a RoutPassDetailPresenter after construction. injectMembers first fills the three
 * base-presenter fields through BasePresenter_MembersInjector, then the ParkingPassInteractor and
 * the presenter's own router field. The constructor or create captures the four providers once,
 * and each provider is queried on every injection. The static setters are public, so other
 * injection code can reuse them one field at a time, as this class does with the base setters.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class RoutPassDetailPresenter_MembersInjector implements MembersInjector<RoutPassDetailPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ParkingPassInteractor> interactorProvider;

  public RoutPassDetailPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RoutPassDetailPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassInteractor> interactorProvider) {
    return new RoutPassDetailPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(RoutPassDetailPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // routerProvider is asked a second time here instead of reusing the value passed to the base
    // setter. The base and own router references are therefore the same object only if the
    // provider returns the same instance on each get().
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(RoutPassDetailPresenter instance,
      ParkingPassInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(RoutPassDetailPresenter instance, Router router) {
    // Writes the router field reachable as instance.router from this package, separately from the
    // base-presenter router set through BasePresenter_MembersInjector.
    instance.router = router;
  }
}
