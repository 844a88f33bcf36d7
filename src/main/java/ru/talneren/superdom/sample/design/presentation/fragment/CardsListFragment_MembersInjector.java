/*
 * Sets the router field of a CardsListFragment through Dagger's MembersInjector. injectMembers
 * takes a value from routerProvider each time and passes it to injectRouter, which writes the
 * field.
 */
package ru.talneren.superdom.sample.design.presentation.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CardsListFragment_MembersInjector implements MembersInjector<CardsListFragment> {
  private final Provider<Router> routerProvider;

  public CardsListFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CardsListFragment> create(Provider<Router> routerProvider) {
    return new CardsListFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CardsListFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Needs no injector instance, so a Router can be assigned to a fragment directly.
   */
  public static void injectRouter(CardsListFragment instance, Router router) {
    instance.router = router;
  }
}
