/*
 * Dagger factory for ImageLoader through ImageLoaderModule.provideGlideImageLoader. The Context
 * provider is resolved only inside get, and each get calls the module, which constructs a new
 * GlideImageLoader every time. A null from the module would be rejected with NullPointerException
 * in the static provideGlideImageLoader.
 */
package ru.talneren.superdom.core.utils.imageLoader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class ImageLoaderModule_ProvideGlideImageLoaderFactory implements Factory<ImageLoader> {
  private final ImageLoaderModule module;

  private final Provider<Context> contextProvider;

  public ImageLoaderModule_ProvideGlideImageLoaderFactory(ImageLoaderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    return provideGlideImageLoader(module, contextProvider.get());
  }

  public static ImageLoaderModule_ProvideGlideImageLoaderFactory create(ImageLoaderModule module, Provider<Context> contextProvider) {
    return new ImageLoaderModule_ProvideGlideImageLoaderFactory(module, contextProvider);
  }

  /**
   * Lets callers that already have a Context skip the factory instance.
   */
  public static ImageLoader provideGlideImageLoader(ImageLoaderModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideGlideImageLoader(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
