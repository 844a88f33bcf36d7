/*
 * Fills the dependency fields of a PassDetailsCurrentPresenter from five providers that are held
 * from construction. Each injectMembers call first passes values through
 * BasePresenter_MembersInjector into the inherited fields, then writes the parking pass
 * interactor, the cancel-pass interactor and a router into the presenter's own fields. Every
 * provider is asked again on each call, so whether presenters share an object depends on how each
 * provider is scoped. The routerProvider is read twice per call, once for the inherited field and
 * once for the subclass field.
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

/**
 * Holds one provider per injected value; it keeps no presenter state, so one injector can serve
 * many presenter instances.
 */
public final class PassDetailsCurrentPresenter_MembersInjector implements MembersInjector<PassDetailsCurrentPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ParkingPassInteractor> interactorProvider;

  private final Provider<CancelPassInteractor> cancelPassInteractorProvider;

  public PassDetailsCurrentPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassInteractor> interactorProvider,
      Provider<CancelPassInteractor> cancelPassInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.cancelPassInteractorProvider = cancelPassInteractorProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor; the argument order must match the
   * constructor's, because the four Provider types differ only in their type arguments.
   */
  public static MembersInjector<PassDetailsCurrentPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassInteractor> interactorProvider,
      Provider<CancelPassInteractor> cancelPassInteractorProvider) {
    return new PassDetailsCurrentPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, cancelPassInteractorProvider);
  }

  @Override
  public void injectMembers(PassDetailsCurrentPresenter instance) {
    // Inherited members are filled before the subclass's own, so the subclass fields are the last
    // values written.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectCancelPassInteractor(instance, cancelPassInteractorProvider.get());
    // A second get on routerProvider; with an unscoped provider this field and the inherited
    // router can end up holding two different Router objects.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The static setters assign the field directly, so each target field must be non-private and
   * reachable from this package; other injectors can reuse them for a single field.
   */
  public static void injectInteractor(PassDetailsCurrentPresenter instance,
      ParkingPassInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectCancelPassInteractor(PassDetailsCurrentPresenter instance,
      CancelPassInteractor cancelPassInteractor) {
    instance.cancelPassInteractor = cancelPassInteractor;
  }

  public static void injectRouter(PassDetailsCurrentPresenter instance, Router router) {
    instance.router = router;
  }
}
