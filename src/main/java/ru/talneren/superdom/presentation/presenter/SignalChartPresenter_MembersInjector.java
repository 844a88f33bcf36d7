/*
 * Fills an existing SignalChartPresenter with four dependencies taken from providers stored at
 * construction. injectMembers passes the resource manager, router and exploitation-area interactor
 * to BasePresenter_MembersInjector, then sets deviceChartInteractor, the one member this injector
 * adds. Each provider's get() is called once per injection, in the order the fields are declared.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class SignalChartPresenter_MembersInjector implements MembersInjector<SignalChartPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<DeviceChartInteractor> deviceChartInteractorProvider;

  /**
   * Only stores references; no provider is invoked here, so building the injector asks for no
   * dependency yet.
   */
  public SignalChartPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DeviceChartInteractor> deviceChartInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.deviceChartInteractorProvider = deviceChartInteractorProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<SignalChartPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DeviceChartInteractor> deviceChartInteractorProvider) {
    return new SignalChartPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, deviceChartInteractorProvider);
  }

  @Override
  public void injectMembers(SignalChartPresenter instance) {
    // If resourceManagerProvider is null, its get() throws NullPointerException before any field
    // is set; a later null provider leaves the earlier fields already assigned.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectDeviceChartInteractor(instance, deviceChartInteractorProvider.get());
  }

  /**
   * Static, so it can set the field on any SignalChartPresenter without an injector instance; it
   * overwrites whatever value the field held.
   */
  public static void injectDeviceChartInteractor(SignalChartPresenter instance,
      DeviceChartInteractor deviceChartInteractor) {
    instance.deviceChartInteractor = deviceChartInteractor;
  }
}
