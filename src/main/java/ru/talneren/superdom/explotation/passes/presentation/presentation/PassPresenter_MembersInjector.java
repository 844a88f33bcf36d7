/*
 * Injects a PassPresenter's dependencies for Dagger: create stores five providers, and
 * injectMembers draws from them to fill fields. It first hands the resource manager, router and
 * exploitation-area interactor to BasePresenter_MembersInjector, then writes the address and
 * screen-content interactors, and last writes router and resourceManager again through this
 * class's own static setters. Nothing is cached between calls, so every injection asks each
 * provider anew.
 */
package ru.talneren.superdom.explotation.passes.presentation.presentation;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.passes.domain.interactor.GetPassesScreenContentInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PassPresenter_MembersInjector implements MembersInjector<PassPresenter> {
  /**
   * Providers are kept rather than instances so each injectMembers call gets its values at
   * injection time; resourceManagerProvider and routerProvider are each read twice per call.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor>
      isExploitationAreaDirectionIntaractorProvider;

  private final Provider<GetCurrentPlaceAddressInteractor>
      getCurrentPlaceAddressInteractorProvider;

  private final Provider<GetPassesScreenContentInteractor> getPassesScreenContentInteractorProvider;

  /**
   * Only stores the providers; no get() happens here, so building the injector constructs no
   * dependency.
   */
  public PassPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
      Provider<GetPassesScreenContentInteractor> getPassesScreenContentInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.getCurrentPlaceAddressInteractorProvider = getCurrentPlaceAddressInteractorProvider;
    this.getPassesScreenContentInteractorProvider = getPassesScreenContentInteractorProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it adds no checks, so a null
   * provider fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<PassPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
      Provider<GetPassesScreenContentInteractor> getPassesScreenContentInteractorProvider) {
    return new PassPresenter_MembersInjector(resourceManagerProvider, routerProvider,
        isExploitationAreaDirectionIntaractorProvider, getCurrentPlaceAddressInteractorProvider,
        getPassesScreenContentInteractorProvider);
  }

  @Override
  public void injectMembers(PassPresenter instance) {
    // Base-class members go in first, so by the time the PassPresenter-level setters run, the
    // BasePresenter part already holds its values.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
        isExploitationAreaDirectionIntaractorProvider.get());
    injectGetCurrentPlaceAddressInteractor(instance, getCurrentPlaceAddressInteractorProvider.get());
    injectGetPassesScreenContentInteractor(instance, getPassesScreenContentInteractorProvider.get());
    // routerProvider.get() and resourceManagerProvider.get() run a second time here; with an
    // unscoped provider, the instance written now may differ from the one given to the base
    // injector above.
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectGetCurrentPlaceAddressInteractor(PassPresenter instance,
      GetCurrentPlaceAddressInteractor getCurrentPlaceAddressInteractor) {
    instance.getCurrentPlaceAddressInteractor = getCurrentPlaceAddressInteractor;
  }

  public static void injectGetPassesScreenContentInteractor(PassPresenter instance,
      GetPassesScreenContentInteractor getPassesScreenContentInteractor) {
    instance.getPassesScreenContentInteractor = getPassesScreenContentInteractor;
  }

  /**
   * Writes PassPresenter's router field with whatever instance the caller supplies; it does no
   * lookup of its own.
   */
  public static void injectRouter(PassPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(PassPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
