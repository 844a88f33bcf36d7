/*
 * Fills PhotoSliderFragment's router field. injectMembers takes a Router from the provider on each
 * call and hands it to injectRouter, which assigns it directly; create only wraps the provider.
 */
package ru.talneren.superdom.shared.photoslider.presentation.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhotoSliderFragment_MembersInjector implements MembersInjector<PhotoSliderFragment> {
  private final Provider<Router> routerProvider;

  public PhotoSliderFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PhotoSliderFragment> create(Provider<Router> routerProvider) {
    return new PhotoSliderFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PhotoSliderFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(PhotoSliderFragment instance, Router router) {
    // Assigns the field directly, so router cannot be private.
    instance.router = router;
  }
}
