/*
 * Injects an existing ServiceMainPresenter using only the three base-class dependencies. The
 * resource manager, router and exploitation-area interactor go through
 * BasePresenter_MembersInjector. The router is then fetched again and written straight into the
 * presenter's router field. No presenter-specific service is injected.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ServiceMainPresenter_MembersInjector implements MembersInjector<ServiceMainPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * The three providers are only stored here; none is called until injectMembers runs.
   */
  public ServiceMainPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
  }

  public static MembersInjector<ServiceMainPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider) {
    return new ServiceMainPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider);
  }

  @Override
  public void injectMembers(ServiceMainPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Second get() on the router provider; whether it yields the same Router as the base-class
    // injection depends on how that provider is bound.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's router field must stay accessible from this
   * package.
   */
  public static void injectRouter(ServiceMainPresenter instance, Router router) {
    instance.router = router;
  }
}
