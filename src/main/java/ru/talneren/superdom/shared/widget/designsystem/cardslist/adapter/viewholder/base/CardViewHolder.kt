/*
 * Base view holder for the cards list; each subclass fills its card view from a CardItem in bind.
 */
package ru.talneren.superdom.shared.widget.designsystem.cardslist.adapter.viewholder.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem

abstract class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: CardItem)
}
