/*
 * Wires dependencies into an existing DeviceSettingsPresenter. The constructor and create only
 * keep four providers, and injectMembers is where they are read. It fills the base presenter's
 * resource manager, router and exploitation-area interactor through BasePresenter_MembersInjector,
 * then sets the presenter's own interactor and resourceManager fields. The router is needed only
 * by the base step. The two static methods set the own fields one at a time from values the caller
 * supplies.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class DeviceSettingsPresenter_MembersInjector implements MembersInjector<DeviceSettingsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * This is the only provider whose type is specific to the settings screen.
   */
  private final Provider<DeviceSettingsInteractor> interactorProvider;

  public DeviceSettingsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DeviceSettingsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DeviceSettingsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DeviceSettingsInteractor> interactorProvider) {
    return new DeviceSettingsPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider);
  }

  /**
   * The order is base fields first, own fields second. If a provider throws partway through, the
   * fields already written stay set and the rest remain as they were.
   */
  @Override
  public void injectMembers(DeviceSettingsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    instance.interactor = interactorProvider.get();
    // resourceManagerProvider is read a second time here. The presenter's own field gets the same
    // object as the base field only if the binding returns one shared instance.
    instance.resourceManager = resourceManagerProvider.get();
  }

  public static void injectInteractor(
      DeviceSettingsPresenter instance, DeviceSettingsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes the field directly, with no null check and without touching the base presenter's
   * resource manager.
   */
  public static void injectResourceManager(
      DeviceSettingsPresenter instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
