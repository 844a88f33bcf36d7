/*
 * Assigns a Router to a SampleFragment's router field: injectMembers reads one Router from the
 * stored provider on each call and passes it to the static injectRouter, which callers that
 * already hold a Router can use directly.
 */
package ru.talneren.superdom.sample.design.presentation.fragment;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SampleFragment_MembersInjector implements MembersInjector<SampleFragment> {
  private final Provider<Router> routerProvider;

  public SampleFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SampleFragment> create(Provider<Router> routerProvider) {
    return new SampleFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(SampleFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(SampleFragment instance, Router router) {
    instance.router = router;
  }
}
