/*
 * Fills ProjectObjectsActivity's two injected fields for Dagger. The injector keeps one Provider
 * per field. injectMembers asks each provider for a value and writes it straight into the
 * activity, navigatorHolder first and imageLoader second. The static inject methods do the same
 * assignment with a value the caller already holds, and create builds the injector from the two
 * providers.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class ProjectObjectsActivity_MembersInjector implements MembersInjector<ProjectObjectsActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ProjectObjectsActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ProjectObjectsActivity> create(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ProjectObjectsActivity_MembersInjector(navigatorHolderProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ProjectObjectsActivity instance) {
    // The two fields are set one after the other and do not depend on each other. If a provider
    // throws, the rest of the injection does not run.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectNavigatorHolder(ProjectObjectsActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectImageLoader(ProjectObjectsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
