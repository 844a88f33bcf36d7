/*
 * Populates a PassDetailsFuturePresenter from five providers captured at construction:
 * BasePresenter_MembersInjector sets the inherited resource manager, router and exploitation-area
 * check, then this class assigns the parking pass interactor, the cancel-pass interactor and the
 * subclass's own router. Every call to injectMembers calls get on each provider again, and
 * routerProvider twice, so sharing across fields or presenters follows the providers' scoping. The
 * static setters touch only one field each and write straight into the presenter.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PassDetailsFuturePresenter_MembersInjector implements MembersInjector<PassDetailsFuturePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Feeds the field named parkingPassInteractor, unlike the field named interactor in the
   * current-pass presenter.
   */
  private final Provider<ParkingPassInteractor> parkingPassInteractorProvider;

  private final Provider<CancelPassInteractor> cancelPassInteractorProvider;

  public PassDetailsFuturePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassInteractor> parkingPassInteractorProvider,
      Provider<CancelPassInteractor> cancelPassInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.parkingPassInteractorProvider = parkingPassInteractorProvider;
    this.cancelPassInteractorProvider = cancelPassInteractorProvider;
  }

  /**
   * Static factory; it only forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<PassDetailsFuturePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassInteractor> parkingPassInteractorProvider,
      Provider<CancelPassInteractor> cancelPassInteractorProvider) {
    return new PassDetailsFuturePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, parkingPassInteractorProvider, cancelPassInteractorProvider);
  }

  @Override
  public void injectMembers(PassDetailsFuturePresenter instance) {
    // Inherited fields are filled first so that every base-class member is set before the
    // subclass's own fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectParkingPassInteractor(instance, parkingPassInteractorProvider.get());
    injectCancelPassInteractor(instance, cancelPassInteractorProvider.get());
    // routerProvider is read again here; the subclass router is separate from the inherited one
    // set above.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Direct field assignment; the presenter's field must be visible from this package for this to
   * compile.
   */
  public static void injectParkingPassInteractor(PassDetailsFuturePresenter instance,
      ParkingPassInteractor parkingPassInteractor) {
    instance.parkingPassInteractor = parkingPassInteractor;
  }

  public static void injectCancelPassInteractor(PassDetailsFuturePresenter instance,
      CancelPassInteractor cancelPassInteractor) {
    instance.cancelPassInteractor = cancelPassInteractor;
  }

  public static void injectRouter(PassDetailsFuturePresenter instance, Router router) {
    instance.router = router;
  }
}
