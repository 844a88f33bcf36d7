/*
 * Sets the interactor, resource manager and router fields of an existing ServiceDetailsPresenter
 * from three providers, asking each once per injectMembers call in that order. Unlike the other
 * injectors in this package shown here, it calls no BasePresenter injector and assigns every field
 * itself.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;

public final class ServiceDetailsPresenter_MembersInjector implements MembersInjector<ServiceDetailsPresenter> {
  private final Provider<ServiceDetailsInteractor> interactorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Keeps the providers as given; a null one fails with NullPointerException only when
   * injectMembers reaches its get call.
   */
  public ServiceDetailsPresenter_MembersInjector(
      Provider<ServiceDetailsInteractor> interactorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ServiceDetailsPresenter> create(
      Provider<ServiceDetailsInteractor> interactorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new ServiceDetailsPresenter_MembersInjector(interactorProvider, resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(ServiceDetailsPresenter instance) {
    // A failing provider stops injection at that point, leaving any later fields unassigned.
    injectInteractor(instance, interactorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Each static setter assigns one package-visible field and can be called on its own without
   * building the injector.
   */
  public static void injectInteractor(ServiceDetailsPresenter instance,
      ServiceDetailsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(ServiceDetailsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(ServiceDetailsPresenter instance, Router router) {
    instance.router = router;
  }
}
