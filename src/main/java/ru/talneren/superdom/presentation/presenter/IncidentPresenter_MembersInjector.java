/*
 * Fills the navigatorHolder and router fields of an IncidentPresenter that already exists, using
 * two javax.inject Providers stored when the injector is built. Each injectMembers call asks both
 * providers for a value and writes it straight into the presenter. The static inject methods set
 * one field from a value the caller already holds, with no provider involved.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentPresenter_MembersInjector implements MembersInjector<IncidentPresenter> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> routerProvider;

  public IncidentPresenter_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> routerProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<IncidentPresenter> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider) {
    return new IncidentPresenter_MembersInjector(navigatorHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(IncidentPresenter instance) {
    // Each get call may return a new or a shared instance, as the provider decides; nothing here
    // caches the result.
    instance.navigatorHolder = navigatorHolderProvider.get();
    instance.router = routerProvider.get();
  }

  public static void injectNavigatorHolder(IncidentPresenter instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(IncidentPresenter instance, Router router) {
    instance.router = router;
  }
}
