/*
 * Injects a NewPlacementMainPresenter from four providers. The resource manager, router and
 * exploitation-direction interactor go through BasePresenter_MembersInjector, and the placement
 * interactor is set directly. The router provider is read twice in injectMembers: once for the
 * base presenter and once for this presenter's own router field.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class NewPlacementMainPresenter_MembersInjector implements MembersInjector<NewPlacementMainPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<NewPlacementMainInteractor> interactorProvider;

  public NewPlacementMainPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<NewPlacementMainInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory that passes the four providers straight to the constructor without resolving
   * any of them.
   */
  public static MembersInjector<NewPlacementMainPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<NewPlacementMainInteractor> interactorProvider) {
    return new NewPlacementMainPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  /**
   * Provider get() calls happen here, not at construction, so each injection resolves its
   * dependencies afresh.
   */
  @Override
  public void injectMembers(NewPlacementMainPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Second routerProvider.get(); it fills the router field that injectRouter writes, after the
    // base injector's router write, and the two match only if the binding returns the same Router
    // each time.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(NewPlacementMainPresenter instance,
      NewPlacementMainInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Direct field write, so the presenter must have a non-private router field reachable from this
   * package.
   */
  public static void injectRouter(NewPlacementMainPresenter instance, Router router) {
    instance.router = router;
  }
}
