/*
 * Injects PlaceholderFragment's router. The provider handed to the constructor or to create is
 * read once per injectMembers call, and injectRouter writes the returned Router into the
 * fragment's field.
 */
package ru.talneren.superdom.sample.design.presentation.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlaceholderFragment_MembersInjector implements MembersInjector<PlaceholderFragment> {
  private final Provider<Router> routerProvider;

  public PlaceholderFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PlaceholderFragment> create(Provider<Router> routerProvider) {
    return new PlaceholderFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PlaceholderFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The field must stay reachable from this package, because it is assigned directly.
   */
  public static void injectRouter(PlaceholderFragment instance, Router router) {
    instance.router = router;
  }
}
