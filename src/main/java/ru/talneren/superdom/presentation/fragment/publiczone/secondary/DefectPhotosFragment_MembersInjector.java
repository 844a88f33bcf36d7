/*
 * Fills the router property of DefectPhotosFragment from a Provider: injectMembers fetches one
 * Router per call and passes it to injectRouter, which assigns the field directly.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DefectPhotosFragment_MembersInjector implements MembersInjector<DefectPhotosFragment> {
  private final Provider<Router> routerProvider;

  public DefectPhotosFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DefectPhotosFragment> create(Provider<Router> routerProvider) {
    return new DefectPhotosFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(DefectPhotosFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(DefectPhotosFragment instance, Router router) {
    // Writes the field behind the Kotlin lateinit property, which Java sees as a public field.
    instance.router = router;
  }
}
