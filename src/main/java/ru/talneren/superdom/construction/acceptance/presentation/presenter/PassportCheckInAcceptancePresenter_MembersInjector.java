/*
 * Injects the dependencies of an existing PassportCheckInAcceptancePresenter from four Providers.
 * Providers are stored at construction and only queried in injectMembers. That method sets the
 * resource manager, router and exploitation-area interactor on the base presenter via its
 * injector, then the presenter's own router and the interactor that supplies passport data for the
 * acceptance check-in. The static inject methods do the individual field writes.
 */
package ru.talneren.superdom.construction.acceptance.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.domain.interactor.GetPassportDataForCheckInAcceptanceInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PassportCheckInAcceptancePresenter_MembersInjector implements MembersInjector<PassportCheckInAcceptancePresenter> {
  /**
   * Holding Providers rather than values means each injectMembers call resolves every dependency
   * anew.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<GetPassportDataForCheckInAcceptanceInteractor> getPassportDataForCheckInAcceptanceInteractorProvider;

  /**
   * Only saves the four providers; it does not call get() on any of them.
   */
  public PassportCheckInAcceptancePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetPassportDataForCheckInAcceptanceInteractor> getPassportDataForCheckInAcceptanceInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.getPassportDataForCheckInAcceptanceInteractorProvider = getPassportDataForCheckInAcceptanceInteractorProvider;
  }

  /**
   * Static factory matching the constructor's arguments and order, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<PassportCheckInAcceptancePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetPassportDataForCheckInAcceptanceInteractor> getPassportDataForCheckInAcceptanceInteractorProvider) {
    return new PassportCheckInAcceptancePresenter_MembersInjector(
        resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, getPassportDataForCheckInAcceptanceInteractorProvider);
  }

  @Override
  public void injectMembers(PassportCheckInAcceptancePresenter instance) {
    // The base presenter's three fields are filled first, through the base injector, with values
    // obtained from the providers right now.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // A second routerProvider.get() call supplies this presenter's own router field, distinct from
    // the base field set two lines earlier. The two refer to one object only if the provider
    // returns the same instance each time.
    injectRouter(instance, routerProvider.get());
    injectGetPassportDataForCheckInAcceptanceInteractor(instance, getPassportDataForCheckInAcceptanceInteractorProvider.get());
  }

  public static void injectRouter(PassportCheckInAcceptancePresenter instance, Router router) {
    // No null check: whatever router is passed is written to the field as is.
    instance.router = router;
  }

  public static void injectGetPassportDataForCheckInAcceptanceInteractor(
      PassportCheckInAcceptancePresenter instance,
      GetPassportDataForCheckInAcceptanceInteractor getPassportDataForCheckInAcceptanceInteractor) {
    // Plain assignment into the presenter's field, so the field cannot be private to the
    // presenter, and a null value is stored unchanged.
    instance.getPassportDataForCheckInAcceptanceInteractor = getPassportDataForCheckInAcceptanceInteractor;
  }
}
