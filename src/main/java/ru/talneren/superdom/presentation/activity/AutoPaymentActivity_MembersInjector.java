/*
 * Fills the Router and NavigatorHolder fields of AutoPaymentActivity from two providers.
 * injectMembers takes one instance from each provider per call and assigns it directly, which
 * needs those fields to be non-private.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoPaymentActivity_MembersInjector implements MembersInjector<AutoPaymentActivity> {
  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public AutoPaymentActivity_MembersInjector(Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<AutoPaymentActivity> create(Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new AutoPaymentActivity_MembersInjector(routerProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(AutoPaymentActivity instance) {
    // The router is set first and then the holder; each provider is queried once per injected
    // activity.
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectRouter(AutoPaymentActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(AutoPaymentActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
