/*
 * Loads a broadcast cover into an ImageView with Glide and brackets the load with
 * CheckStreamListener calls. Both Glide outcomes end the loading state in the same way, so the
 * listener cannot tell a shown cover from a failed one.
 */
package ru.talneren.superdom.core.utils.extensions.stream_available_checker

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Shows the broadcast cover and reports loading until the cover (or its failure) arrives.
 */
fun ImageView.checkIsActive(image: String?, link: String?, listener: CheckStreamListener) {
    // Sent before the request, so it comes before onLoaded even when Glide answers from its memory
    // cache inside into.
    listener.onLoading()
    Glide.with(context).load(image).listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            listener.onLoaded()
            // Returning false lets Glide go on as usual and put its error placeholder, if any,
            // into the view.
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            listener.onLoaded()
            return false
        }
    }).into(this)
}
