/*
 * Shows room chips whose checked state lives in the RoomItem objects themselves, so the adapter
 * holds no selection of its own. A tap rewrites isChecked on every item, rebinds all rows and then
 * notifies the listener.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.databinding.DeviceRoomItemBinding

/**
 * The room filter above the device cards. A tap checks that room alone (the other rooms are
 * then dimmed) and reports it to the listener.
 */
class DevicesRoomsAdapter(
    private val items: ArrayList<RoomItem>
) : RecyclerView.Adapter<DevicesRoomsAdapter.ViewHolder>() {

    private var onRecyclerViewClickListener: OnRecyclerViewClickListener? = null

    fun setOnRecyclerViewClickListener(onRecyclerViewClickListener: OnRecyclerViewClickListener?) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener
    }

    interface OnRecyclerViewClickListener {
        fun onItemClick(item: RoomItem)
    }

    class ViewHolder(val binding: DeviceRoomItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DeviceRoomItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.title.text = item.title
        holder.binding.cardView.isSelected = item.isChecked
        // Until a room is checked, none is dimmed.
        holder.binding.cardView.alpha =
            if (item.isChecked || items.none { it.isChecked }) 1f else UNCHECKED_ALPHA
        holder.binding.cardView.setOnClickListener {
            // Identity, not equality, picks the checked room, so exactly one item ends up checked.
            // Tapping the checked room again keeps it checked and reports it once more.
            items.forEach { it.isChecked = it === item }
            // Every row's alpha depends on the others, so all rows are rebound; for example,
            // tapping B among A, B and C leaves A and C at 0.5.
            notifyDataSetChanged()
            onRecyclerViewClickListener?.onItemClick(item)
        }
    }

    override fun getItemCount() = items.size

    private companion object {
        const val UNCHECKED_ALPHA = 0.5f
    }
}
