/*
 * Loads an image URL, which may be null, into a view.
 */
package ru.talneren.superdom.core.utils.imageLoader

import android.widget.ImageView

interface ImageLoader {
    fun load(url: String?, imageView: ImageView)
}
