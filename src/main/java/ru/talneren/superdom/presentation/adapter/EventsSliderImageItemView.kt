/*
 * Represents one slide of an events image slider in a FastAdapter list. The item inflates its own
 * binding and, when bound, loads its ImageModel's picture into the image view with Glide.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.UploadsUtil
import ru.talneren.superdom.databinding.EventsSliderImageItemBinding
import ru.talneren.superdom.domain.model.public_zone.ImageModel

class EventsSliderImageItemView(
    val item: ImageModel
) : AbstractBindingItem<EventsSliderImageItemBinding>() {

    companion object {
        private const val MAX_IMAGE_SIZE = 512
    }

    /**
     * FastAdapter uses this id to tell this item type apart from other item types in the same
     * adapter.
     */
    override val type: Int
        get() = R.id.eventsImageItem

    override fun bindView(binding: EventsSliderImageItemBinding, payloads: List<Any>) {

        // The raw URL goes through UploadsUtil with a width limit of 512, and Glide loads whatever
        // apply() returns.
        UploadsUtil(item.url)
            .maxWidth(MAX_IMAGE_SIZE)
            .apply()
            .let {
                Glide.with(binding.root.context).load(it).into(binding.image)
            }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): EventsSliderImageItemBinding =
        EventsSliderImageItemBinding.inflate(inflater, parent, false)
}
