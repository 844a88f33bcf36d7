/*
 * Loads the URL into this view with Glide, tied to the lifecycle of the given context.
 */
package ru.talneren.superdom.core.utils.extensions

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.load(context: Context, url: String?) {
    Glide.with(context).load(url).into(this)
}
