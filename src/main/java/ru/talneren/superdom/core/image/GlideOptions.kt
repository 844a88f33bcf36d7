package ru.talneren.superdom.core.image

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions

/**
 * Glide request options used by the app's image lists.
 */
object GlideOptions {
    @JvmStatic
    fun bitmapTransform(transformation: Transformation<Bitmap>): RequestOptions =
        RequestOptions.bitmapTransform(transformation)
}
