/*
 * Completes a SelectAutoSpacePresenter after construction. injectMembers writes the base resource
 * manager, router and IsExploitationAreaDirectionIntaractor through BasePresenter_MembersInjector,
 * then the SelectAutoSpaceInteractor and the presenter's own router field. The providers come in
 * through the constructor or create and are queried on each injection.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class SelectAutoSpacePresenter_MembersInjector implements MembersInjector<SelectAutoSpacePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<SelectAutoSpaceInteractor> interactorProvider;

  public SelectAutoSpacePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SelectAutoSpaceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SelectAutoSpacePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SelectAutoSpaceInteractor> interactorProvider) {
    return new SelectAutoSpacePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(SelectAutoSpacePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // The router provider is queried a second time instead of reusing the value given to the base
    // setter. The two router references are one object only when the provider returns the same
    // instance on each get().
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(SelectAutoSpacePresenter instance,
      SelectAutoSpaceInteractor interactor) {
    // A plain field write that depends on the interactor field being non-private and visible in
    // this package, and a null is stored unchecked.
    instance.interactor = interactor;
  }

  public static void injectRouter(SelectAutoSpacePresenter instance, Router router) {
    // Sets the router reachable as instance.router from this package, apart from the
    // base-presenter router written by BasePresenter_MembersInjector.injectRouter.
    instance.router = router;
  }
}
