/*
 * Fills the injectable fields of an already constructed CheckInOfficePresenter from four
 * Providers. Construction only stores the providers, and nothing is resolved until injectMembers
 * runs. That method first hands the resource manager, router and exploitation-area interactor to
 * the base presenter's injector, then sets this presenter's check-in office interactor and its own
 * router field. Each static inject method writes exactly one field, and injectMembers delegates to
 * them.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetCheckInOfficeByIdInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class CheckInOfficePresenter_MembersInjector implements MembersInjector<CheckInOfficePresenter> {
  /**
   * The providers are kept rather than their values, so every injectMembers call asks each one
   * again through get().
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<GetCheckInOfficeByIdInteractor> getCheckInOfficeByIdInteractorProvider;

  public CheckInOfficePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetCheckInOfficeByIdInteractor> getCheckInOfficeByIdInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.getCheckInOfficeByIdInteractorProvider = getCheckInOfficeByIdInteractorProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor and returns the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<CheckInOfficePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetCheckInOfficeByIdInteractor> getCheckInOfficeByIdInteractorProvider) {
    return new CheckInOfficePresenter_MembersInjector(
        resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, getCheckInOfficeByIdInteractorProvider);
  }

  @Override
  public void injectMembers(CheckInOfficePresenter instance) {
    // The three base-class fields are set first, through the base presenter's own injector, before
    // any field specific to this presenter.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectGetCheckInOfficeByIdInteractor(instance, getCheckInOfficeByIdInteractorProvider.get());
    // routerProvider.get() is called a second time, here for the presenter's own router field,
    // which is separate from the base one set above. The two hold the same object only if the
    // provider returns the same instance on both calls.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectGetCheckInOfficeByIdInteractor(CheckInOfficePresenter instance,
      GetCheckInOfficeByIdInteractor getCheckInOfficeByIdInteractor) {
    // Direct field write with no null check, so the field must be visible from this package, and a
    // null argument is stored as is.
    instance.getCheckInOfficeByIdInteractor = getCheckInOfficeByIdInteractor;
  }

  public static void injectRouter(CheckInOfficePresenter instance, Router router) {
    instance.router = router;
  }
}
