/*
 * Fills a ParkingArchivePresenter's injected fields from four providers. injectMembers writes the
 * three base-presenter members, then the ParkingPassesInteractor, then writes router again through
 * this class's own setter. The router provider is therefore asked twice per call, and the second
 * result is what the presenter's router field holds.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ParkingArchivePresenter_MembersInjector implements MembersInjector<ParkingArchivePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Typed as ParkingPassesInteractor and written into the field named interactor by
   * injectInteractor.
   */
  private final Provider<ParkingPassesInteractor> interactorProvider;

  public ParkingArchivePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassesInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ParkingArchivePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassesInteractor> interactorProvider) {
    // Stores the providers only; none is called here.
    return new ParkingArchivePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ParkingArchivePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // First of two router fetches in this method.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Comes after the base write, so if both reach the same field this value wins; an unscoped
    // provider may hand back a different Router here than above.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(ParkingArchivePresenter instance,
      ParkingPassesInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(ParkingArchivePresenter instance, Router router) {
    // Direct assignment; router must be non-private and reachable from this package.
    instance.router = router;
  }
}
