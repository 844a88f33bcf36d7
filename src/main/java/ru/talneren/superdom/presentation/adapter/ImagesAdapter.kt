/*
 * Shows a list of image URLs in a RecyclerView, where each row holds a main image, a blurred copy
 * behind it and a progress bar. On bind, the URL is percent-decoded and then takes one of two
 * paths. A URL containing ".svg" is loaded as a PictureDrawable into the main image only. Any
 * other URL is loaded twice, once blurred into the background and once plain into the foreground.
 * Decoding errors are logged and blank the main image. Taps on the main image report the URL and
 * position to an OnImageClickListener.
 */
package ru.talneren.superdom.presentation.adapter

import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import jp.wasabeef.glide.transformations.BlurTransformation
import ru.talneren.superdom.R
import ru.talneren.superdom.core.image.GlideOptions
import ru.talneren.superdom.core.image.SvgSoftwareLayerSetter
import ru.talneren.superdom.core.utils.logException

class ImagesAdapter(
        private val imageUrls: List<String>,
        private val scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER
) : RecyclerView.Adapter<ImagesAdapter.ViewHolder>() {

    /**
     * This listener is handed to each ViewHolder when it is created, so setOnImageClickListener
     * only reaches holders created afterwards; set it before the adapter is attached.
     */
    private var onImageClickListener: OnImageClickListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.brend_images_item, viewGroup, false)
        return ViewHolder(view, scaleType, onImageClickListener)
    }

    override fun getItemCount() = imageUrls.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) = viewHolder.bind(imageUrls[position], position)

    fun setOnImageClickListener(onImageClickListener: OnImageClickListener?) {
        this.onImageClickListener = onImageClickListener
    }

    class ViewHolder(view: View, scaleType: ImageView.ScaleType, private var onImageClickListener: OnImageClickListener?) : RecyclerView.ViewHolder(view) {
        private val imageView: ImageView = itemView.findViewById(R.id.imageView)
        private val blurredImage: ImageView = itemView.findViewById(R.id.blurredImage)
        private val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)

        init {
            // The scale type is applied once here because holders are reused and bind never
            // changes it.
            imageView.scaleType = scaleType
        }

        fun bind(imageUrl: String, position: Int) {
            try {
                // A malformed percent escape makes decode throw IllegalArgumentException, which is
                // handled by the catch below.
                val url = URLDecoder.decode(imageUrl, "UTF-8")

                // An empty decoded URL loads nothing, but the click listener at the end of bind is
                // still set.
                if (url.isNotEmpty()) {
                    // Any URL containing ".svg" anywhere in it is treated as vector. Clearing
                    // blurredImage drops a bitmap left there by an earlier bind of this recycled
                    // holder.
                    if (url.contains(".svg")) {
                        Glide.with(itemView.context).clear(blurredImage)
                        Glide.with(imageView.context)
                                .`as`(PictureDrawable::class.java)
                                .transition(withCrossFade())
                                .listener(SvgSoftwareLayerSetter<Uri>())
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .load(Uri.parse(url))
                                .into(imageView)

                    } else {
                        // The blur uses radius 25 and sampling 3 and fills only the background
                        // view.
                        Glide.with(itemView.context).load(url)
                                .apply(GlideOptions.bitmapTransform(BlurTransformation(25, 3)))
                                .into(blurredImage)

                        Glide.with(itemView.context)
                                .load(url)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            isFirstResource: Boolean
                                    ): Boolean {
                                        // Returning true marks the failure as handled, so Glide
                                        // does not pass it on to the target, and the progress bar
                                        // stays visible.
                                        return true
                                    }

                                    override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                    ): Boolean {
                                        // The progress bar is hidden only on success. Returning
                                        // false lets Glide still set the drawable and run the 100
                                        // ms cross-fade.
                                        progressBar.visibility = View.GONE
                                        return false
                                    }
                                })
                                .transition(withCrossFade(100))
                                .into(imageView)
                    }
                }
            } catch (e: IllegalArgumentException) {
                // After a decoding error only the main image is emptied; blurredImage and the
                // progress bar keep whatever state they had.
                imageView.setImageDrawable(null)
                logException(e)
            } catch (e: UnsupportedEncodingException) {
                imageView.setImageDrawable(null)
                logException(e)
            }

            // The listener receives the original, undecoded URL and the adapter position from the
            // time of binding.
            imageView.setOnClickListener { onImageClickListener?.onClick(imageUrl, position) }
        }
    }

    interface OnImageClickListener {
        fun onClick(url: String, position: Int)
    }
}
