/*
 * Dagger members injector that gives FavoritesFragment its ColorTools and ImageLoader.
 * injectMembers takes one value from each provider and writes it into the matching fragment field.
 * The static inject methods do the same for a single field, without an injector instance.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.designsystem.ColorTools;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  /**
   * Providers are held so each injection asks for current instances.
   */
  private final Provider<ColorTools> colorToolsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public FavoritesFragment_MembersInjector(Provider<ColorTools> colorToolsProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.colorToolsProvider = colorToolsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FavoritesFragment> create(Provider<ColorTools> colorToolsProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new FavoritesFragment_MembersInjector(colorToolsProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // The two fields are independent, so their order does not matter.
    injectColorTools(instance, colorToolsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Direct field write; colorTools must be visible from this package.
   */
  public static void injectColorTools(FavoritesFragment instance, ColorTools colorTools) {
    instance.colorTools = colorTools;
  }

  public static void injectImageLoader(FavoritesFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
