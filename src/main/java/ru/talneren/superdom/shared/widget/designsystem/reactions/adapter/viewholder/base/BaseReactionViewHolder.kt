/*
 * The base for reaction holders: subclasses bind one ReactionData, and the click callback starts
 * as a no-op.
 */
package ru.talneren.superdom.shared.widget.designsystem.reactions.adapter.viewholder.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ru.talneren.superdom.shared.widget.designsystem.reactions.model.ReactionData

abstract class BaseReactionViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    var onReactionClickListener: () -> Unit = {}

    abstract fun bind(reaction: ReactionData)
}
