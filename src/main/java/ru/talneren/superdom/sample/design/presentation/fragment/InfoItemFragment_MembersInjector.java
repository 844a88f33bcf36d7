/*
 * Lets Dagger set InfoItemFragment's router. Each injectMembers call fetches a Router from the
 * stored provider and passes it to injectRouter, which assigns it to the fragment's field.
 */
package ru.talneren.superdom.sample.design.presentation.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class InfoItemFragment_MembersInjector implements MembersInjector<InfoItemFragment> {
  private final Provider<Router> routerProvider;

  public InfoItemFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<InfoItemFragment> create(Provider<Router> routerProvider) {
    return new InfoItemFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(InfoItemFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Usable on its own, for instance to give the fragment a specific Router.
   */
  public static void injectRouter(InfoItemFragment instance, Router router) {
    instance.router = router;
  }
}
