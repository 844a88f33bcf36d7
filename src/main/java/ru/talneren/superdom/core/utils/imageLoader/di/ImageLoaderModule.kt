/*
 * Dagger module binding ImageLoader to a GlideImageLoader built on the injected Context; the
 * binding is unscoped, so each injection gets a new loader.
 */
package ru.talneren.superdom.core.utils.imageLoader.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.talneren.superdom.core.utils.imageLoader.GlideImageLoader
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader

@Module
class ImageLoaderModule {

    @Provides
    fun provideGlideImageLoader(context: Context): ImageLoader {
        return GlideImageLoader(context)
    }
}
