/*
 * Feeds a fixed list of CardItem objects to a RecyclerView using two holder kinds. getItemViewType
 * reports each item's type ordinal, onCreateViewHolder maps that number back to a holder with its
 * own binding, and onBindViewHolder passes the item to that holder's bind. The orientation flag
 * and the current onItemClick value are handed to each holder when it is created, so the callback
 * must be assigned before the list first lays out its items.
 */
package ru.talneren.superdom.shared.widget.designsystem.cardslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.databinding.CardWithBackgroundItemBinding
import ru.talneren.superdom.databinding.CardWithoutBackgroundItemBinding
import ru.talneren.superdom.shared.widget.designsystem.cardslist.adapter.viewholder.CardWithBackgroundViewHolder
import ru.talneren.superdom.shared.widget.designsystem.cardslist.adapter.viewholder.CardWithoutBackgroundViewHolder
import ru.talneren.superdom.shared.widget.designsystem.cardslist.adapter.viewholder.base.CardViewHolder
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardType

class CardAdapter(
    private val items: List<CardItem>,
    private val isHorizontal: Boolean = false
) : RecyclerView.Adapter<CardViewHolder>() {

    /** Колбэк на клик по элементу. */
    var onItemClick: ((CardItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // View type numbers are CardType ordinals, the same values getItemViewType returns, so
            // the two sides stay in step even if the enum is reordered.
            CardType.WITH_BACKGROUND.ordinal -> createCardWithBackground(layoutInflater)

            CardType.WITHOUT_BACKGROUND.ordinal -> createCardWithoutBackground(layoutInflater)

            else -> viewTypeNotFound()
        }
    }

    private fun createCardWithBackground(layoutInflater: LayoutInflater): CardWithBackgroundViewHolder {
        // Inflated without a parent, so the layout's root params are not applied; each holder sets
        // its own in setSize.
        val binding = CardWithBackgroundItemBinding.inflate(layoutInflater)
        return CardWithBackgroundViewHolder(binding, isHorizontal, onItemClick)
    }

    private fun createCardWithoutBackground(layoutInflater: LayoutInflater): CardWithoutBackgroundViewHolder {
        val binding = CardWithoutBackgroundItemBinding.inflate(layoutInflater)
        return CardWithoutBackgroundViewHolder(binding, isHorizontal, onItemClick)
    }

    /**
     * Reached for any view type not matched above, such as a CardType constant with no holder
     * branch here.
     */
    private fun viewTypeNotFound(): CardViewHolder {
        throw IllegalArgumentException()
    }

    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Like getItemViewType, this indexes items directly, so a position outside 0 until items.size
     * throws.
     */
    fun getItemSizeType(position: Int): Int {
        return items[position].size.ordinal
    }
}
