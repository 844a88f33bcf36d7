/*
 * Supplies a CreateDevicePresenter with its dependencies from four Dagger providers. The resource
 * manager, router and exploitation-area direction check belong to the base presenter and are set
 * through BasePresenter_MembersInjector's static methods. The CreateDeviceInteractor is set by
 * this class's own injectInteractor. injectMembers drives the whole sequence, pulling one value
 * from each provider per call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class CreateDevicePresenter_MembersInjector implements MembersInjector<CreateDevicePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Provider for the create-device interactor, the only dependency this injector assigns itself
   * rather than delegating to the base injector.
   */
  private final Provider<CreateDeviceInteractor> interactorProvider;

  public CreateDevicePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Equivalent to calling the constructor; the provider order must match the constructor's
   * parameters, because all four sit next to each other in the signature.
   */
  public static MembersInjector<CreateDevicePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    return new CreateDevicePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CreateDevicePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static so callers that already have an interactor can set it without a provider; it writes the
   * package-visible field and overwrites any earlier value.
   */
  public static void injectInteractor(CreateDevicePresenter instance, CreateDeviceInteractor interactor) {
    instance.interactor = interactor;
  }
}
