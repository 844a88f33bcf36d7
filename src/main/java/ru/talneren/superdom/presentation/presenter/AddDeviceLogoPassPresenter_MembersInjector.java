/*
 * Fills an AddDeviceLogoPassPresenter by first passing the resource manager, router and
 * IsExploitationAreaDirectionIntaractor to BasePresenter_MembersInjector, then storing a
 * CreateDeviceInteractor in the presenter's interactor field. Values are fetched from the stored
 * providers on every injectMembers call, so injecting twice asks each provider twice.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class AddDeviceLogoPassPresenter_MembersInjector implements MembersInjector<AddDeviceLogoPassPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<CreateDeviceInteractor> interactorProvider;

  /**
   * Holds the four providers until injectMembers asks each of them for a value.
   */
  public AddDeviceLogoPassPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AddDeviceLogoPassPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    return new AddDeviceLogoPassPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AddDeviceLogoPassPresenter instance) {
    // The three shared fields go through the base injector's static setters, so their storage on
    // the presenter is handled outside this class.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The subclass field is set last, after every base-class field is already in place.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the interactor field directly with no check, so a null argument leaves the field null.
   */
  public static void injectInteractor(AddDeviceLogoPassPresenter instance,
      CreateDeviceInteractor interactor) {
    instance.interactor = interactor;
  }
}
