/*
 * ImageLoader backed by Glide, bound to the context given at construction rather than to the
 * view's context.
 */
package ru.talneren.superdom.core.utils.imageLoader

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

class GlideImageLoader(private val context: Context) : ImageLoader {
    override fun load(url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }
}
