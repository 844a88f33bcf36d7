/*
 * Sets the two injected fields of InvoiceActivity from Dagger providers. create wraps a
 * NavigatorHolder provider and a Router provider, and injectMembers takes one instance from each
 * and writes it straight into the activity's package-private fields.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceActivity_MembersInjector implements MembersInjector<InvoiceActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> routerProvider;

  public InvoiceActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> routerProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<InvoiceActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider) {
    return new InvoiceActivity_MembersInjector(navigatorHolderProvider, routerProvider);
  }

  /**
   * Each call invokes get on both providers, so the binding scope decides whether activities share
   * one router and holder.
   */
  @Override
  public void injectMembers(InvoiceActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectNavigatorHolder(InvoiceActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(InvoiceActivity instance, Router router) {
    instance.router = router;
  }
}
