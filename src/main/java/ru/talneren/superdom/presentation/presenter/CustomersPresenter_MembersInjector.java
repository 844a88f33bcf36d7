/*
 * Sets the Cicerone router and navigator holder on an existing CustomersPresenter. The injector
 * keeps the two providers until injectMembers, which takes one value from each and writes the
 * presenter's public fields through the static setters, router first.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomersPresenter_MembersInjector implements MembersInjector<CustomersPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public CustomersPresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<CustomersPresenter> create(Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new CustomersPresenter_MembersInjector(routerProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(CustomersPresenter instance) {
    // Each call fetches new values from the providers, so injecting the same presenter twice may
    // replace the earlier objects, depending on scope.
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Static and assigns the field directly, so it can set the router alone without an injector
   * instance.
   */
  public static void injectRouter(CustomersPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(CustomersPresenter instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
