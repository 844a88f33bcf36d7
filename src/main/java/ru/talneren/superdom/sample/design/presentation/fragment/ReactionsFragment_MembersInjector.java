/*
 * Gives a ReactionsFragment its Router for Dagger. create and the constructor only store
 * routerProvider; injectMembers later reads it and sets the fragment's router field through
 * injectRouter.
 */
package ru.talneren.superdom.sample.design.presentation.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReactionsFragment_MembersInjector implements MembersInjector<ReactionsFragment> {
  private final Provider<Router> routerProvider;

  public ReactionsFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ReactionsFragment> create(Provider<Router> routerProvider) {
    return new ReactionsFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ReactionsFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Can be called with any Router without building an injector.
   */
  public static void injectRouter(ReactionsFragment instance, Router router) {
    instance.router = router;
  }
}
