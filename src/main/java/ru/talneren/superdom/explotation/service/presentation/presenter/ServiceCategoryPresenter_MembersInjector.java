/*
 * Fills the injectable fields of a ServiceCategoryPresenter that already exists, following
 * Dagger's MembersInjector contract. The four providers are stored once, by the constructor or by
 * the static create factory, and each injectMembers call takes a value from each of them.
 * Base-class fields are set first through BasePresenter_MembersInjector, then the presenter's own
 * router and interactor. The static inject helpers each set one field and can be called on their
 * own.
 */
package ru.talneren.superdom.explotation.service.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceCategoryInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ServiceCategoryPresenter_MembersInjector implements MembersInjector<ServiceCategoryPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ServiceCategoryInteractor> interactorProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, so building the
   * injector early is cheap.
   */
  public ServiceCategoryPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ServiceCategoryInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ServiceCategoryPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ServiceCategoryInteractor> interactorProvider) {
    return new ServiceCategoryPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  /**
   * The router provider is queried twice, once for the base-class slot and once for the subclass
   * slot. Each slot holds the result of its own get() call, so they share one Router only if the
   * provider returns the same object each time.
   */
  @Override
  public void injectMembers(ServiceCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * A direct field write with no null check, so the presenter's router field must be visible from
   * this package.
   */
  public static void injectRouter(ServiceCategoryPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Stores whatever it is given, including null; nothing here validates the interactor.
   */
  public static void injectInteractor(ServiceCategoryPresenter instance,
      ServiceCategoryInteractor interactor) {
    instance.interactor = interactor;
  }
}
