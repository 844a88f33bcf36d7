/*
 * Supplies a camera-list presenter with the base presenter dependencies and a camera interactor.
 * The injector keeps four providers. Each injectMembers call sets the base fields first, then the
 * interactor, then the router through this class's own setter. Unlike the archive variant, this
 * injector writes the interactor before the router.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class CamerasPresenter_MembersInjector implements MembersInjector<CamerasPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Provider of the camera interactor, the only dependency this injector adds beyond the three
   * base ones.
   */
  private final Provider<CameraInteractor> interactorProvider;

  public CamerasPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CameraInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CamerasPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CameraInteractor> interactorProvider) {
    return new CamerasPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CamerasPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The interactor provider is called once per injection. The router provider is called twice in
    // total, once above and once on the next line.
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the interactor field directly, so the field must be visible to this package.
   */
  public static void injectInteractor(CamerasPresenter instance, CameraInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Replaces whatever router the field held, with no null check.
   */
  public static void injectRouter(CamerasPresenter instance, Router router) {
    instance.router = router;
  }
}
