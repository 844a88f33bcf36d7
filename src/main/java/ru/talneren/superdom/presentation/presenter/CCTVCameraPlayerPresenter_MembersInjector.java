/*
 * Gives a CCTVCameraPlayerPresenter its dependencies once it is created. Three values are passed
 * through BasePresenter_MembersInjector, and a CamerasInteractor is stored in the presenter's
 * cameraInteractor field. The providers are kept from construction and read only inside
 * injectMembers.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class CCTVCameraPlayerPresenter_MembersInjector implements MembersInjector<CCTVCameraPlayerPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<CamerasInteractor> cameraInteractorProvider;

  /**
   * Nothing is validated here. The providers are only dereferenced later, during injection.
   */
  public CCTVCameraPlayerPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CamerasInteractor> cameraInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.cameraInteractorProvider = cameraInteractorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<CCTVCameraPlayerPresenter>, which hides the
   * concrete class. The four providers are passed through in declaration order.
   */
  public static MembersInjector<CCTVCameraPlayerPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CamerasInteractor> cameraInteractorProvider) {
    return new CCTVCameraPlayerPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, cameraInteractorProvider);
  }

  /**
   * Makes one get() per provider per call, with the BasePresenter_MembersInjector values first.
   * Calling this again on the same presenter reassigns all four values with fresh provider
   * results.
   */
  @Override
  public void injectMembers(CCTVCameraPlayerPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectCameraInteractor(instance, cameraInteractorProvider.get());
  }

  /**
   * Writes the camera interactor directly. Callers may pass a ready value without a provider, and
   * nothing checks it for null.
   */
  public static void injectCameraInteractor(CCTVCameraPlayerPresenter instance,
      CamerasInteractor cameraInteractor) {
    instance.cameraInteractor = cameraInteractor;
  }
}
