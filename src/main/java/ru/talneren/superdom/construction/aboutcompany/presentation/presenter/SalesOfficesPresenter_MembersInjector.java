/*
 * Sets the injectable fields of an existing SalesOfficesPresenter from five Providers. The
 * constructor and create only keep the providers, so dependencies are looked up each time
 * injectMembers is called, not when the injector is built. injectMembers fills the three base
 * presenter fields through the base injector, then this presenter's own router, and then the
 * interactor that loads sales offices and projects by region and the placeholder interactor. The
 * public static inject methods each assign one field, so a caller can set a single dependency
 * without running the full pass.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesAndProjectsByRegionInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesPlaceholderInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class SalesOfficesPresenter_MembersInjector implements MembersInjector<SalesOfficesPresenter> {
  /**
   * The first three providers feed the base presenter fields. The last two feed fields declared on
   * this presenter.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<GetSalesOfficesAndProjectsByRegionInteractor> getSalesOfficesAndProjectsByRegionInteractorProvider;

  private final Provider<GetSalesOfficesPlaceholderInteractor> getSalesOfficesPlaceholderInteractorProvider;

  /**
   * Stores the providers without calling get(), so a provider that fails only fails later, inside
   * injectMembers.
   */
  public SalesOfficesPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetSalesOfficesAndProjectsByRegionInteractor> getSalesOfficesAndProjectsByRegionInteractorProvider,
      Provider<GetSalesOfficesPlaceholderInteractor> getSalesOfficesPlaceholderInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.getSalesOfficesAndProjectsByRegionInteractorProvider = getSalesOfficesAndProjectsByRegionInteractorProvider;
    this.getSalesOfficesPlaceholderInteractorProvider = getSalesOfficesPlaceholderInteractorProvider;
  }

  /**
   * Equivalent to calling the constructor, but typed as the MembersInjector interface for callers
   * that need only that.
   */
  public static MembersInjector<SalesOfficesPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetSalesOfficesAndProjectsByRegionInteractor> getSalesOfficesAndProjectsByRegionInteractorProvider,
      Provider<GetSalesOfficesPlaceholderInteractor> getSalesOfficesPlaceholderInteractorProvider) {
    return new SalesOfficesPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, getSalesOfficesAndProjectsByRegionInteractorProvider, getSalesOfficesPlaceholderInteractorProvider);
  }

  @Override
  public void injectMembers(SalesOfficesPresenter instance) {
    // Base-class fields are assigned before this presenter's own fields, in the same order as in
    // the other presenter injectors.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Asks routerProvider for a router again, this time for the presenter's own router field. It
    // matches the base router only if the provider hands back the same instance twice.
    injectRouter(instance, routerProvider.get());
    // Both interactors are fetched from their providers at this moment, so each injectMembers call
    // may receive different instances, depending on the provider.
    injectGetSalesOfficesAndProjectsByRegionInteractor(instance, getSalesOfficesAndProjectsByRegionInteractorProvider.get());
    injectGetSalesOfficesPlaceholderInteractor(instance, getSalesOfficesPlaceholderInteractorProvider.get());
  }

  public static void injectRouter(SalesOfficesPresenter instance, Router router) {
    // Assigns the field directly with no check, so a null router is stored unchanged.
    instance.router = router;
  }

  public static void injectGetSalesOfficesAndProjectsByRegionInteractor(
      SalesOfficesPresenter instance,
      GetSalesOfficesAndProjectsByRegionInteractor getSalesOfficesAndProjectsByRegionInteractor) {
    // Writes the region-based sales offices interactor straight into the presenter field, which
    // must be reachable from this package.
    instance.getSalesOfficesAndProjectsByRegionInteractor = getSalesOfficesAndProjectsByRegionInteractor;
  }

  public static void injectGetSalesOfficesPlaceholderInteractor(SalesOfficesPresenter instance,
      GetSalesOfficesPlaceholderInteractor getSalesOfficesPlaceholderInteractor) {
    // Same pattern for the placeholder interactor: one plain assignment, and null is not rejected.
    instance.getSalesOfficesPlaceholderInteractor = getSalesOfficesPlaceholderInteractor;
  }
}
