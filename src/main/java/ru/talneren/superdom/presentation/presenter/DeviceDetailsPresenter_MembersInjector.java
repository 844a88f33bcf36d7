/*
 * Injects an already-created DeviceDetailsPresenter with its dependencies. Four providers are
 * saved by the constructor or by the forwarding create factory, and they are read only when
 * injectMembers is called. That call gives the resource manager, router and exploitation-area
 * interactor to BasePresenter_MembersInjector. It then stores the DevicesInteractor in the
 * presenter's own interactor field, which is the only field this class sets itself.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class DeviceDetailsPresenter_MembersInjector implements MembersInjector<DeviceDetailsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * The DevicesInteractor type here matches the one DevicesPresenter_MembersInjector uses, so both
   * presenters depend on the same interactor binding.
   */
  private final Provider<DevicesInteractor> interactorProvider;

  public DeviceDetailsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DevicesInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DeviceDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DevicesInteractor> interactorProvider) {
    return new DeviceDetailsPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider);
  }

  /**
   * Each call asks every provider afresh. Injecting the same presenter twice therefore overwrites
   * all four fields with whatever the bindings return the second time.
   */
  @Override
  public void injectMembers(DeviceDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    // This runs last, so an exception from any base-field provider leaves interactor unset.
    instance.interactor = interactorProvider.get();
  }

  /**
   * Stores the argument as is with no null check. Because it writes the field directly from this
   * package, the field must not be private.
   */
  public static void injectInteractor(
      DeviceDetailsPresenter instance, DevicesInteractor interactor) {
    instance.interactor = interactor;
  }
}
