/*
 * RecyclerView adapter that draws the given list of ChipsItem as primary or secondary chips,
 * choosing the binding by chipsType when it creates holders. Selection lives in each item's
 * isChecked: selectItem checks only the given object and unchecks the rest, clearSelectItem
 * unchecks all, and both redraw the whole list. Disabled items are dimmed, disabled and ignore
 * taps; enabled ones report taps to the listener.
 */
package ru.talneren.superdom.presentation.widget.design_system.chips_block.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ru.talneren.superdom.databinding.ChipsPrimaryItemBinding
import ru.talneren.superdom.databinding.ChipsSecondaryItemBinding
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock

class ChipsAdapter(
    private val items: ArrayList<ChipsItem>,
    private val chipsType: ChipsBlock.ChipsType,
    private val isInEditMode: Boolean
) : RecyclerView.Adapter<ChipsAdapter.ChipViewHolder>() {

    interface OnClickListener {
        fun onItemClick(item: ChipsItem)
    }

    private var listener: OnClickListener? = null

    fun setOnClickListener(listener: OnClickListener?) {
        this.listener = listener
    }

    fun selectItem(item: ChipsItem) {
        // Matching is by identity, so an equal copy of an item checks nothing. Passing an item
        // that is not in the list unchecks every chip.
        items.forEach { it.isChecked = it === item }
        notifyDataSetChanged()
    }

    fun clearSelectItem() {
        items.forEach { it.isChecked = false }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ChipViewHolder(
            if (chipsType == ChipsBlock.ChipsType.PRIMARY) ChipsPrimaryItemBinding.inflate(inflater, parent, false)
            else ChipsSecondaryItemBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val item = items[position]
        // Both bindings expose the same four views. Destructuring them from one list gives them a
        // common supertype, hence the TextView casts below. Any other binding type leaves the
        // holder unbound.
        val (card, title, notificationCard, notificationText) = when (val b = holder.binding) {
            is ChipsPrimaryItemBinding -> listOf(b.cardView, b.titleTextView, b.notificationCard, b.notificationTextView)
            is ChipsSecondaryItemBinding -> listOf(b.cardView, b.titleTextView, b.notificationCard, b.notificationTextView)
            else -> return
        }
        (title as android.widget.TextView).text = item.title
        (notificationText as android.widget.TextView).text = item.notificationCount.toString()
        // The badge shows only for a positive count: 3 shows "3", while 0 hides it.
        notificationCard.visibility = if (item.notificationCount > 0) View.VISIBLE else View.GONE
        card.isSelected = item.isChecked
        title.isSelected = item.isChecked
        card.isEnabled = !item.isDisabled
        // Disabled chips are drawn at DISABLED_ALPHA (0.4) opacity; others at full opacity.
        card.alpha = if (item.isDisabled) DISABLED_ALPHA else 1f
        // The listener is read when the tap happens, so one set after binding still receives it;
        // the isDisabled check repeats the card's disabled state.
        card.setOnClickListener { if (!item.isDisabled) listener?.onItemClick(item) }
    }

    override fun getItemCount() = items.size

    class ChipViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val DISABLED_ALPHA = 0.4f
    }
}
