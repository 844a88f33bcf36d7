/*
 * Fills the navigatorHolder, router and imageLoader fields of a ProjectObjectDetailsActivity from
 * three Dagger providers. On every call, injectMembers asks each provider for a value, so the
 * providers' scoping decides whether instances are shared. Each static inject method sets a single
 * field and can also be called on its own.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class ProjectObjectDetailsActivity_MembersInjector implements MembersInjector<ProjectObjectDetailsActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ProjectObjectDetailsActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> routerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ProjectObjectDetailsActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Same as calling the constructor; it exists so callers can get the injector through its
    // MembersInjector type.
    return new ProjectObjectDetailsActivity_MembersInjector(navigatorHolderProvider, routerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ProjectObjectDetailsActivity instance) {
    // get runs on every injection, in this order: navigator holder, router, image loader.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectNavigatorHolder(ProjectObjectDetailsActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(ProjectObjectDetailsActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectImageLoader(ProjectObjectDetailsActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
