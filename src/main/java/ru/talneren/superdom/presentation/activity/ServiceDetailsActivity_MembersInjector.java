/*
 * Supplies a ServiceDetailsActivity with its Router and NavigatorHolder. The constructor or create
 * stores one provider for each, and injectMembers takes a value from each provider and passes it
 * to the matching static setter, which writes the activity's field directly.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceDetailsActivity_MembersInjector implements MembersInjector<ServiceDetailsActivity> {
  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public ServiceDetailsActivity_MembersInjector(Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<ServiceDetailsActivity> create(Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new ServiceDetailsActivity_MembersInjector(routerProvider, navigatorHolderProvider);
  }

  /**
   * Each call asks both providers again, the router first and the navigator holder second, so
   * whether the activity gets shared or fresh objects depends on how those providers were built.
   */
  @Override
  public void injectMembers(ServiceDetailsActivity instance) {
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectRouter(ServiceDetailsActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(ServiceDetailsActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
