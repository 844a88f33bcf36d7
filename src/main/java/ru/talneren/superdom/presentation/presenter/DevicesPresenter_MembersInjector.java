/*
 * Gives an existing DevicesPresenter its dependencies as a dagger.MembersInjector. Four providers
 * are captured at construction, directly or through create, and none is read until injectMembers.
 * That method routes the resource manager, router and exploitation-area interactor through
 * BasePresenter_MembersInjector. It then assigns the DevicesInteractor to the presenter's own
 * interactor field. The single static method sets that field from a caller-held value.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class DevicesPresenter_MembersInjector implements MembersInjector<DevicesPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * This provider has the same DevicesInteractor type that DeviceDetailsPresenter_MembersInjector
   * takes.
   */
  private final Provider<DevicesInteractor> interactorProvider;

  public DevicesPresenter_MembersInjector(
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

  public static MembersInjector<DevicesPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DevicesInteractor> interactorProvider) {
    return new DevicesPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider);
  }

  /**
   * Nothing is checked for null. A provider returning null leaves the corresponding field null,
   * and one that throws leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(DevicesPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The presenter's own field is written after all three base fields.
    instance.interactor = interactorProvider.get();
  }

  /**
   * Replaces the interactor on its own, without running the base-field steps.
   */
  public static void injectInteractor(
      DevicesPresenter instance, DevicesInteractor interactor) {
    instance.interactor = interactor;
  }
}
