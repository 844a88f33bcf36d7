/*
 * Wires an archive-camera presenter with the three base presenter dependencies plus a camera
 * interactor. injectMembers resolves each provider in turn and passes the shared values to the
 * base presenter injector first. It then writes the router a second time and the interactor into
 * fields of this presenter.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ArchiveCameraPresenter_MembersInjector implements MembersInjector<ArchiveCameraPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<CameraInteractor> interactorProvider;

  /**
   * Only stores the four providers. The create method below forwards its arguments to this
   * constructor unchanged.
   */
  public ArchiveCameraPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CameraInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ArchiveCameraPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CameraInteractor> interactorProvider) {
    return new ArchiveCameraPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ArchiveCameraPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Calls routerProvider.get() again, apart from the base injection above. The router held here
    // matches the base one only when the provider hands back a single instance.
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static, so it can be used without an injector object. It replaces any router already in the
   * field.
   */
  public static void injectRouter(ArchiveCameraPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Direct assignment of the camera interactor. Because injectMembers sets it last, it is present
   * once injection returns but not while the earlier setters run.
   */
  public static void injectInteractor(ArchiveCameraPresenter instance, CameraInteractor interactor) {
    instance.interactor = interactor;
  }
}
