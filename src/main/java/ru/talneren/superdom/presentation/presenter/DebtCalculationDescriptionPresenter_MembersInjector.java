/*
 * Injects a DebtCalculationDescriptionPresenter using only the three base-presenter setters plus
 * this class's own router setter; it has no interactor. The three providers are stored at
 * construction and read in injectMembers.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class DebtCalculationDescriptionPresenter_MembersInjector implements MembersInjector<DebtCalculationDescriptionPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  public DebtCalculationDescriptionPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
  }

  public static MembersInjector<DebtCalculationDescriptionPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider) {
    return new DebtCalculationDescriptionPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider);
  }

  @Override
  public void injectMembers(DebtCalculationDescriptionPresenter instance) {
    // Base fields are filled first, in the same order as in the other base-presenter injectors:
    // resource manager, router, then IsExploitationAreaDirectionIntaractor.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The router provider is queried a second time for this class's router field; whether both
    // calls yield one object depends on the binding's scope.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static and assigns the field directly, so it can set just the router on an existing presenter.
   */
  public static void injectRouter(DebtCalculationDescriptionPresenter instance, Router router) {
    instance.router = router;
  }
}
