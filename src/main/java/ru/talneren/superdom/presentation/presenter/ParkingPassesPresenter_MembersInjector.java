/*
 * Fills a ParkingPassesPresenter's injected fields from four providers. injectMembers writes the
 * three base-presenter members, then the ParkingPassesInteractor, then writes router and
 * resourceManager again through this class's own setters. Both of those providers are asked twice
 * per call, and the values from the later writes are what the fields named router and
 * resourceManager hold afterwards.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ParkingPassesPresenter_MembersInjector implements MembersInjector<ParkingPassesPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ParkingPassesInteractor> interactorProvider;

  public ParkingPassesPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassesInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ParkingPassesPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassesInteractor> interactorProvider) {
    // Only captures the providers.
    return new ParkingPassesPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ParkingPassesPresenter instance) {
    // Resource manager and router are each fetched here and again at the end of the method.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // These two re-writes come last, so if they reach the same fields as the base injector they
    // replace those values; unscoped providers may supply different instances the second time.
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectInteractor(ParkingPassesPresenter instance,
      ParkingPassesInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(ParkingPassesPresenter instance, Router router) {
    // Direct assignment; the field must be non-private and reachable from this package.
    instance.router = router;
  }

  public static void injectResourceManager(ParkingPassesPresenter instance,
      ResourceManager resourceManager) {
    // Null is stored as given; no check is made.
    instance.resourceManager = resourceManager;
  }
}
