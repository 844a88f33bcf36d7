/*
 * Gives a PaymentWebViewFragment its Router: injectMembers reads the stored Provider once per call
 * and writes the result straight into the fragment's router field, which must stay visible from
 * this package.
 */
package ru.talneren.superdom.shared.payment.presentation.fragment;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentWebViewFragment_MembersInjector implements MembersInjector<PaymentWebViewFragment> {
  private final Provider<Router> routerProvider;

  public PaymentWebViewFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PaymentWebViewFragment> create(Provider<Router> routerProvider) {
    return new PaymentWebViewFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PaymentWebViewFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(PaymentWebViewFragment instance, Router router) {
    instance.router = router;
  }
}
