package ru.talneren.superdom.core.utils.extensions.view

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

fun ImageView.setImage(url: String?) {
    Glide.with(context).load(url).into(this)
}

/**
 * Loads the image cut to a circle with a border of the given width (px) and colour.
 */
fun ImageView.loadCircularImage(url: String?, strokeWidth: Int, strokeColor: Int) {
    Glide.with(context)
        .load(url)
        .apply(RequestOptions.bitmapTransform(CropCircleWithBorderTransformation(strokeWidth, strokeColor)))
        .into(this)
}
