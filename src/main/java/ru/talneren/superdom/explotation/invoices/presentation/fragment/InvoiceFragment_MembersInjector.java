/*
 * Dagger member injector that sets InvoiceFragment's router field. create wraps a Router provider,
 * and each injectMembers call fetches a Router from that provider. It assigns the Router through
 * the static injectRouter, which callers can also use directly.
 */
package ru.talneren.superdom.explotation.invoices.presentation.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class InvoiceFragment_MembersInjector implements MembersInjector<InvoiceFragment> {
  private final Provider<Router> routerProvider;

  public InvoiceFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<InvoiceFragment> create(Provider<Router> routerProvider) {
    return new InvoiceFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(InvoiceFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(InvoiceFragment instance, Router router) {
    instance.router = router;
  }
}
