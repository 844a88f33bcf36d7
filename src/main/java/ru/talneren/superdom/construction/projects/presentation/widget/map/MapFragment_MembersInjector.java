/*
 * Injects the Router into a MapFragment, taking a value from the provider on every injectMembers
 * call.
 */
package ru.talneren.superdom.construction.projects.presentation.widget.map;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<Router> routerProvider;

  public MapFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MapFragment> create(Provider<Router> routerProvider) {
    return new MapFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(MapFragment instance, Router router) {
    // Assigns the field directly, so MapFragment.router must not be private for this line to
    // compile.
    instance.router = router;
  }
}
