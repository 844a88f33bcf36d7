/*
 * Wires a camera-archive selection presenter with the three base presenter dependencies and a
 * camera interactor. Each injectMembers call draws one value per provider and passes the first
 * three to the base presenter injector. It then sets the camera interactor and finally the router
 * through this class's setters. The interactor lands in a field named cameraInteractor.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class SelectCameraArchivePresenter_MembersInjector implements MembersInjector<SelectCameraArchivePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Provider of the camera interactor, stored under a camera-specific name to match the presenter
   * field it fills.
   */
  private final Provider<CameraInteractor> cameraInteractorProvider;

  public SelectCameraArchivePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CameraInteractor> cameraInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.cameraInteractorProvider = cameraInteractorProvider;
  }

  public static MembersInjector<SelectCameraArchivePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CameraInteractor> cameraInteractorProvider) {
    return new SelectCameraArchivePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, cameraInteractorProvider);
  }

  @Override
  public void injectMembers(SelectCameraArchivePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Sets the interactor before the router. The router provider is then asked again on the next
    // line, giving a second router lookup per injection.
    injectCameraInteractor(instance, cameraInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Direct field write of the camera interactor with no check, so a null value is stored as is.
   */
  public static void injectCameraInteractor(SelectCameraArchivePresenter instance,
      CameraInteractor cameraInteractor) {
    instance.cameraInteractor = cameraInteractor;
  }

  /**
   * Called last in injectMembers, so this is the final router assignment made during injection.
   */
  public static void injectRouter(SelectCameraArchivePresenter instance, Router router) {
    instance.router = router;
  }
}
