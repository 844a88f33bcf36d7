/*
 * Renders one Event as a FastAdapter binding item: it fills the badge, type tag, date, title and
 * pin, hides the description and image card when their values are empty, and fills a nested
 * flexbox RecyclerView with reaction tags. A tap on the root passes the event to
 * onClickItemListener. A tap on a reaction tag goes through clickReactionListener to
 * onClickReactionListener, together with this item. Either listener may be null, and then its taps
 * are ignored.
 */
package ru.talneren.superdom.explotation.main.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.mikepenz.fastadapter.binding.AbstractBindingItem

import ru.talneren.superdom.R
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.EventsItemBinding
import ru.talneren.superdom.explotation.main.domain.model.Event
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagAdapter
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

/**
 * Класс viewHolder для элемента [Event].
 *
 * @param item Элемент списка.
 * @param onClickReactionListener Слушатель клика по реакции.
 * @param onClickItemListener Слушатель клика по элементу.
 */
data class EventViewHolder(
    val item: Event,
    private val onClickReactionListener: ((tagData: TagData, event: Event) -> Unit)?,
    private val onClickItemListener: ((event: Event) -> Unit)?,
) : AbstractBindingItem<EventsItemBinding>() {

    /**
     * The layout root id serves as the view type, so every EventViewHolder shares one view type
     * and its views can be recycled between items.
     */
    override val type: Int
        get() = R.id.eventRootLayout

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): EventsItemBinding = EventsItemBinding.inflate(inflater, parent, false)

    /**
     * Views are recycled, so each helper sets visibility in both directions rather than only
     * showing views.
     */
    override fun bindView(binding: EventsItemBinding, payloads: List<Any>) = with(binding) {
        badgeImageView.isVisible = item.isBadge
        tag.setText(item.typeTitle)
        dateTextView.text = item.date
        headerTextView.text = item.title

        setDescription(descriptionTextView, item.description)
        setImage(imageCardView, imageView, item.image)
        setReactions(reactionsRecycler, item.reactions)

        pinImageView.isVisible = item.isPin

        // The listener is set again on every bind, so a recycled view reports the item it
        // currently shows.
        root.setOnClickListener {
            onClickItemListener?.invoke(item)
        }

    }

    /**
     * Заполнить описание.
     */
    private fun setDescription(view: TextView, description: String?) {
        // Both null and "" hide the view; a string of spaces is still shown.
        if (description.isNullOrEmpty()) {
            view.isVisible = false
        } else {
            view.apply {
                text = description
                isVisible = true
            }
        }
    }

    /**
     * Заполнить изображение.
     */
    private fun setImage(cardView: CardView, imageView: AppCompatImageView, image: String?) {
        if (image.isNullOrEmpty()) {
            cardView.isVisible = false
        } else {
            // The image goes into imageView, while visibility is toggled on the surrounding
            // cardView.
            Glide
                .with(imageView)
                .load(image)
                .into(imageView)
            cardView.isVisible = true
        }
    }

    /**
     * Заполнить тэги реакции.
     */
    private fun setReactions(recyclerView: RecyclerView, tags: List<TagData>) {
        // A new decoration, adapter and layout manager are built on every bind.
        val simpleItemDecoration = SimpleItemDecoration(
            horizontalPadding = LEFT_PADDING,
            topPadding = TOP_PADDING,
        )
        simpleItemDecoration.setOrientation(SimpleItemDecoration.SimpleItemDecorationOrientation.HORIZONTAL)

        // clickReactionListener is declared below, but it is initialized when the object is
        // constructed, which happens before any bind.
        val tagAdapter = TagAdapter(tags, clickReactionListener)

        val flexboxLayoutManager = FlexboxLayoutManager(recyclerView.context).apply {
            flexWrap = FlexWrap.WRAP
        }

        // An empty list hides the RecyclerView but still receives an adapter.
        recyclerView.isVisible = tags.isNotEmpty()
        // Old decorations are removed first; without this, each rebind of a recycled view would
        // add another decoration and stack the padding.
        recyclerView.removeItemDecorations()
        recyclerView.addItemDecoration(simpleItemDecoration)
        recyclerView.adapter = tagAdapter
        recyclerView.layoutManager = flexboxLayoutManager

    }

    /**
     * Обработчик клика по реакции.
     */
    private val clickReactionListener: ((TagData) -> Unit) = { tag ->
        onClickReaction(tag)
    }

    /**
     * Adds this item to the tapped tag so the outer listener knows which event the reaction
     * belongs to.
     */
    private fun onClickReaction(tag: TagData) {
        onClickReactionListener?.invoke(tag, item)
    }

    companion object {
        /**
         * LEFT_PADDING is passed as the decoration's horizontalPadding and TOP_PADDING as its
         * topPadding.
         */
        private const val LEFT_PADDING = 8
        private const val TOP_PADDING = 8
    }
}
