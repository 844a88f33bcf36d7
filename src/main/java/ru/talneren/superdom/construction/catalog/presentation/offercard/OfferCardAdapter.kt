/*
 * RecyclerView adapter that owns its own mutable list of offer cards and sends a specific change
 * notification after each edit. Cards are appended in batches, replaced by id, or removed by
 * position. Every view holder gets the shared image loader and the optional action listener, and
 * bind receives the card together with its position.
 */
package ru.talneren.superdom.construction.catalog.presentation.offercard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.OfferCardBinding

class OfferCardAdapter(
    private val imageLoader: ImageLoader,
    private val actionListener: OfferCardViewHolder.OfferCardActionListener? = null
): RecyclerView.Adapter<OfferCardViewHolder>() {

    private val list: MutableList<OfferCard> = mutableListOf()

    /**
     * Only the appended range is announced. For example, with 10 cards and 5 new ones, positions
     * 10 to 14 are reported as inserted.
     */
    fun addNewItemsToList(newList: List<OfferCard>) {
        val positionStart = list.size
        list.addAll(newList)
        notifyItemRangeInserted(positionStart, newList.size)
    }

    /**
     * Every card whose id matches is replaced, so duplicate ids all update; an unknown id changes
     * nothing.
     */
    fun updateItem(card: OfferCard) {
        list.forEachIndexed { index, offerCard ->
            if (card.id == offerCard.id) {
                list[index] = card
                notifyItemChanged(index)
            }
        }
    }

    @Deprecated("Нужен только для совместимости на экране FavoritesFragment")
    fun removeItem(position: Int) {
        // removeAt throws IndexOutOfBoundsException when the position is outside the list.
        list.removeAt(position)
        notifyItemRemoved(position)
        // Later rows shift down by one, so they are rebound to receive their new position in bind.
        notifyItemRangeChanged(position, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferCardViewHolder {
        return OfferCardViewHolder(
            binding = OfferCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            imageLoader = imageLoader,
            actionListener = actionListener,
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: OfferCardViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    @Deprecated("Нужен только для совместимости на экране ProjectObjectsActivity")
    fun clearCardList() {
        list.clear()
        // Redraws the whole list, because no finer notification describes a full clear.
        notifyDataSetChanged()
    }

    @Deprecated("Нужен только для совместимости на экране ProjectObjectsActivity")
    fun removeCard(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
    }

}
