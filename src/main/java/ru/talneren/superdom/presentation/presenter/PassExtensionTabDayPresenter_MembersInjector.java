/*
 * Sets the dependencies of a PassExtensionTabDayPresenter: the inherited resource manager, router
 * and exploitation-area check through BasePresenter_MembersInjector, then a
 * ParkingRentStepOneInnerInteractor into the interactor field and a ParkingPassInteractor into its
 * own field. Unlike the pass detail injectors, no second router is written, so routerProvider is
 * read once per call. Providers are held from construction and asked again on every injectMembers
 * call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PassExtensionTabDayPresenter_MembersInjector implements MembersInjector<PassExtensionTabDayPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Supplies a ParkingRentStepOneInnerInteractor, which lands in the presenter's field named
   * interactor.
   */
  private final Provider<ParkingRentStepOneInnerInteractor> interactorProvider;

  private final Provider<ParkingPassInteractor> parkingPassInteractorProvider;

  public PassExtensionTabDayPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingRentStepOneInnerInteractor> interactorProvider,
      Provider<ParkingPassInteractor> parkingPassInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.parkingPassInteractorProvider = parkingPassInteractorProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; swapping the two interactor
   * providers would not compile since their types differ.
   */
  public static MembersInjector<PassExtensionTabDayPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingRentStepOneInnerInteractor> interactorProvider,
      Provider<ParkingPassInteractor> parkingPassInteractorProvider) {
    return new PassExtensionTabDayPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, parkingPassInteractorProvider);
  }

  @Override
  public void injectMembers(PassExtensionTabDayPresenter instance) {
    // The three inherited fields are set before the two subclass fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectParkingPassInteractor(instance, parkingPassInteractorProvider.get());
  }

  /**
   * Assigns the field straight on the instance; the field must be at least package-visible.
   */
  public static void injectInteractor(PassExtensionTabDayPresenter instance,
      ParkingRentStepOneInnerInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectParkingPassInteractor(PassExtensionTabDayPresenter instance,
      ParkingPassInteractor parkingPassInteractor) {
    instance.parkingPassInteractor = parkingPassInteractor;
  }
}
