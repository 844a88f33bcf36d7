/*
 * Supplies a NewCamerasPresenter with its resource manager, router, area-direction interactor and
 * CamerasInteractor, all taken from Dagger providers. Construction and create() only store the
 * providers. injectMembers reads each provider once, sets the base-class members through
 * BasePresenter_MembersInjector, and then sets the presenter's interactor.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class NewCamerasPresenter_MembersInjector implements MembersInjector<NewCamerasPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<CamerasInteractor> interactorProvider;

  public NewCamerasPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CamerasInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Equivalent to calling the constructor. Each of the four parameters has its own Provider type,
   * so swapping arguments is a compile error.
   */
  public static MembersInjector<NewCamerasPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CamerasInteractor> interactorProvider) {
    return new NewCamerasPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  /**
   * Must run after the presenter object exists and before any code reads these fields. Until then
   * the reference fields hold null, the Java default.
   */
  @Override
  public void injectMembers(NewCamerasPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * No null check is made, so a provider that yields null leaves interactor null.
   */
  public static void injectInteractor(NewCamerasPresenter instance,
      CamerasInteractor interactor) {
    instance.interactor = interactor;
  }
}
