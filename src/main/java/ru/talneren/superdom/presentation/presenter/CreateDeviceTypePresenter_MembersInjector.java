/*
 * Supplies a CreateDeviceTypePresenter with four dependencies from Dagger providers. It receives
 * the same CreateDeviceInteractor type as the create-device presenter. injectMembers first sets
 * the three base-presenter fields through BasePresenter_MembersInjector's static setters, then
 * sets the interactor through injectInteractor. The providers are fixed when the injector is
 * built, and every injectMembers call reads each of them once.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class CreateDeviceTypePresenter_MembersInjector implements MembersInjector<CreateDeviceTypePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Provider typed to CreateDeviceInteractor; the type of the presenter's interactor field must
   * match it for injectInteractor to compile.
   */
  private final Provider<CreateDeviceInteractor> interactorProvider;

  public CreateDeviceTypePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Builds the injector from the same four providers as the constructor, in the same order, and
   * returns it as the MembersInjector interface.
   */
  public static MembersInjector<CreateDeviceTypePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    return new CreateDeviceTypePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CreateDeviceTypePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Direct field assignment into the presenter; the value, including null, is stored as given, and
   * calling it again replaces the earlier interactor.
   */
  public static void injectInteractor(CreateDeviceTypePresenter instance, CreateDeviceInteractor interactor) {
    instance.interactor = interactor;
  }
}
