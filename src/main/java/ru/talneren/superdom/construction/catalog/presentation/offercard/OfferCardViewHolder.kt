/*
 * Binds one OfferCard into a RecyclerView row. The image loads through ImageLoader, the price and
 * info blocks get title and subtitle text, and tags render through a wrapping flexbox list. Each
 * optional button is shown or hidden according to whether the card carries it. A tap on the card
 * is reported to the optional listener with the card and the position given to bind.
 */
package ru.talneren.superdom.construction.catalog.presentation.offercard

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.OfferCardBinding
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagAdapter

class OfferCardViewHolder(
    private val binding: OfferCardBinding,
    private val imageLoader: ImageLoader,
    private val actionListener: OfferCardActionListener?,
) : RecyclerView.ViewHolder(binding.root) {

    interface OfferCardActionListener {
        fun onClickCard(card: OfferCard, position: Int)
    }

    fun bind(card: OfferCard, position: Int) = with(binding) {
        imageLoader.load(card.image, image)
        price.setTitleText(card.price.price)
        price.setSubtitleText(card.price.pricePerMeter)
        info.setTitleText(card.offerInfo.title)
        info.setSubtitleText(card.offerInfo.subtitle)
        // A null or empty tag list hides the block, and the adapter still receives an empty list
        // rather than null.
        tags.isVisible = !card.tags.isNullOrEmpty()
        tags.layoutManager = FlexboxLayoutManager(root.context).apply { flexWrap = FlexWrap.WRAP }
        tags.adapter = TagAdapter(card.tags.orEmpty(), null)
        compareButton.isVisible = card.compareButton != null
        compareButton.isSelected = card.compareButton?.isDone == true
        favoriteButton.isVisible = card.favoriteButton != null
        favoriteButton.isSelected = card.favoriteButton?.isDone == true
        // The container stays visible if either button exists and hides only when both are null.
        buttonsContainer.isVisible = card.compareButton != null || card.favoriteButton != null
        offerCard.setOnClickListener { actionListener?.onClickCard(card, position) }
    }
}
