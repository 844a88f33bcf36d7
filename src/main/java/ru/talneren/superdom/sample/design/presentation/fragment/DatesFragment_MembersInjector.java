/*
 * Assigns the Router a DatesFragment needs. The instance keeps routerProvider, and each
 * injectMembers call pulls a Router from it and writes it to the fragment's router field via
 * injectRouter.
 */
package ru.talneren.superdom.sample.design.presentation.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DatesFragment_MembersInjector implements MembersInjector<DatesFragment> {
  private final Provider<Router> routerProvider;

  public DatesFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DatesFragment> create(Provider<Router> routerProvider) {
    return new DatesFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(DatesFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so the router field must stay accessible from this package.
   */
  public static void injectRouter(DatesFragment instance, Router router) {
    instance.router = router;
  }
}
