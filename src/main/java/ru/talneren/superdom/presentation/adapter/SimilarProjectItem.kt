/*
 * Binds a similar project's card for FastAdapter. Glide loads the image, and the price, title and
 * metro are each shown only when non-empty.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.items.ProjectItem
import ru.talneren.superdom.databinding.OfferCardItemBinding

/** A card of a similar project on the project details screen (image, lowest price, title, metro). */
class SimilarProjectItem(val item: ProjectItem) : AbstractBindingItem<OfferCardItemBinding>() {

    override fun bindView(binding: OfferCardItemBinding, payloads: List<Any>) {
        Glide.with(binding.root.context).load(item.image).into(binding.image)
        // Visibility is set both ways on every bind, since the binding may be reused for another
        // project.
        binding.price.visibility = if (!item.minimalPrice.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.price.text = item.minimalPrice
        binding.title.visibility = if (!item.title.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.title.text = item.title
        binding.subtitle.visibility = if (!item.metro.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.subtitle.text = item.metro
    }

    /**
     * The view type under which FastAdapter creates and reuses this card's binding.
     */
    override val type: Int
        get() = R.id.offerCardItem

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): OfferCardItemBinding =
        OfferCardItemBinding.inflate(inflater, parent, false)
}
