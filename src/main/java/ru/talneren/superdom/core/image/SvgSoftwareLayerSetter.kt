/*
 * Glide listener that puts the target image view on a software layer when a picture drawable is
 * ready, and sets no layer when loading fails. Both callbacks return false, so Glide still puts
 * the resource or the error drawable on the target itself.
 */
package ru.talneren.superdom.core.image

import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

/**
 * SVG pictures can't be drawn on a hardware layer: the image view switches to a software layer
 * while one is shown.
 */
class SvgSoftwareLayerSetter<T> : RequestListener<PictureDrawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<PictureDrawable>?, isFirstResource: Boolean): Boolean {
        imageView(target)?.setLayerType(View.LAYER_TYPE_NONE, null)
        return false
    }

    override fun onResourceReady(resource: PictureDrawable?, model: Any?, target: Target<PictureDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        imageView(target)?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return false
    }

    /**
     * Only ImageView targets have a view to change; any other target gives null, and the callbacks
     * then do nothing.
     */
    private fun imageView(target: Target<PictureDrawable>?): ImageView? = (target as? ImageViewTarget<*>)?.view
}
