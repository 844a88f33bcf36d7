/*
 * Sets three fields on a CarsPresenter: a CarsInteractor, an EditParkingVehicleDialogInteractor
 * held in interactorCar, and a Router. There is no BasePresenter_MembersInjector step. Each field
 * is taken from its provider, in that order, when injectMembers runs.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor;

public final class CarsPresenter_MembersInjector implements MembersInjector<CarsPresenter> {
  private final Provider<CarsInteractor> interactorProvider;

  /**
   * Supplies the EditParkingVehicleDialogInteractor for the presenter's interactorCar field,
   * separate from the main CarsInteractor.
   */
  private final Provider<EditParkingVehicleDialogInteractor> interactorCarProvider;

  private final Provider<Router> routerProvider;

  public CarsPresenter_MembersInjector(Provider<CarsInteractor> interactorProvider,
      Provider<EditParkingVehicleDialogInteractor> interactorCarProvider,
      Provider<Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.interactorCarProvider = interactorCarProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CarsPresenter> create(Provider<CarsInteractor> interactorProvider,
      Provider<EditParkingVehicleDialogInteractor> interactorCarProvider,
      Provider<Router> routerProvider) {
    return new CarsPresenter_MembersInjector(interactorProvider, interactorCarProvider, routerProvider);
  }

  /**
   * A provider that throws leaves the later fields unset. For example, if the interactorCar
   * provider fails, the router is never assigned.
   */
  @Override
  public void injectMembers(CarsPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectInteractorCar(instance, interactorCarProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(CarsPresenter instance, CarsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes the field directly. A null instance throws NullPointerException.
   */
  public static void injectInteractorCar(CarsPresenter instance,
      EditParkingVehicleDialogInteractor interactorCar) {
    instance.interactorCar = interactorCar;
  }

  public static void injectRouter(CarsPresenter instance, Router router) {
    instance.router = router;
  }
}
