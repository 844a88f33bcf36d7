/*
 * Fills the router field of a ButtonFragment for Dagger. injectMembers asks the provider for a
 * Router on each call and hands it to injectRouter, which assigns the field directly.
 */
package ru.talneren.superdom.sample.design.presentation.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ButtonFragment_MembersInjector implements MembersInjector<ButtonFragment> {
  private final Provider<Router> routerProvider;

  public ButtonFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ButtonFragment> create(Provider<Router> routerProvider) {
    return new ButtonFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ButtonFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so a Router can be put into a fragment without creating an injector first.
   */
  public static void injectRouter(ButtonFragment instance, Router router) {
    instance.router = router;
  }
}
