/*
 * A horizontal RecyclerView whose anonymous adapter reads the private reactions list. setReactions
 * replaces that list's contents and then redraws every item, binding each entry to a
 * ReactionViewHolder.
 */
package ru.talneren.superdom.shared.widget.designsystem.reactions.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.databinding.ReactionItemBinding
import ru.talneren.superdom.shared.widget.designsystem.reactions.adapter.viewholder.ReactionViewHolder
import ru.talneren.superdom.shared.widget.designsystem.reactions.model.ReactionData

/**
 * A horizontal row of reactions under a post.
 */
class Reactions @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * Owned by this view: setReactions copies entries into it, so later changes to the caller's
     * list stay unseen until setReactions is called again.
     */
    private val reactions = ArrayList<ReactionData>()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = object : Adapter<ReactionViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ReactionViewHolder(ReactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: ReactionViewHolder, position: Int) = holder.bind(reactions[position])

            override fun getItemCount(): Int = reactions.size
        }
    }

    fun setReactions(items: List<ReactionData>) {
        reactions.clear()
        reactions.addAll(items)
        // This rebinds all items, so it must come after clear and addAll, because getItemCount and
        // binding read the list directly.
        adapter?.notifyDataSetChanged()
    }
}
