/*
 * Binds one offer into a FastAdapter card row. The plan image URL is built through UploadsUtil
 * with a maximum width and loaded by Glide into the card image. The price, title and subtitle
 * views are each hidden when their value is null or empty and otherwise shown with that text.
 * createBinding inflates the card layout without attaching it to its parent.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.UploadsUtil
import ru.talneren.superdom.databinding.OfferCardItemBinding
import ru.talneren.superdom.domain.model.public_zone.OfferModel

class OfferCardItemView(val item: OfferModel) :
    AbstractBindingItem<OfferCardItemBinding>() {

    override fun bindView(binding: OfferCardItemBinding, payloads: List<Any>) {
        // With no planUrl, no load is started and the image view is cleared.
        item.planUrl?.let {
            val url = UploadsUtil(it)
                .maxWidth(MAX_IMAGE_SIZE)
                .apply()
            // The clear branch keeps a recycled card from showing an earlier offer's plan image.
            Glide.with(binding.root.context)
                .load(url)
                .into(binding.image)
        } ?: Glide.with(binding.root.context).clear(binding.image)

        with(binding.price) {
            // An empty price hides the view and still sets the empty text; a null price hides it
            // and leaves the old text in place, and title and subtitle below follow the same rule.
            visibility = if (!item.price.isNullOrEmpty()) View.VISIBLE else View.GONE
            item.price?.let { text = it }
        }
        with(binding.title) {
            visibility = if (!item.title.isNullOrEmpty()) View.VISIBLE else View.GONE
            item.title?.let { text = it }
        }

        with(binding.subtitle) {
            visibility = if (!item.subtitle.isNullOrEmpty()) View.VISIBLE else View.GONE
            item.subtitle?.let { text = it }
        }
    }

    override val type: Int
        get() = R.id.offerCardItem

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): OfferCardItemBinding {
        return OfferCardItemBinding.inflate(inflater, parent, false)
    }

    companion object {
        /**
         * Maximum width in pixels handed to UploadsUtil for plan images.
         */
        private const val MAX_IMAGE_SIZE = 512
    }

}
