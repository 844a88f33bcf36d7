/*
 * Lists devices with a check box each and keeps the caller's checked set in step with taps. Each
 * bind sets a box from the set, and a tap on the row or on the box flips that device's id in the
 * set and rebinds the row. The set is the caller's own object, changed in place, so it is the only
 * record of the choice and the caller reads the result from it.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.databinding.PickRoomAddDeviceBinding

/** The devices to put in a room: a tap checks or unchecks one; the ids of the checked ones are in checked. */
class RoomDevicesAdapter(
    private val devices: List<DeviceItem>,
    val checked: MutableSet<Int>
) : RecyclerView.Adapter<RoomDevicesAdapter.ViewHolder>() {

    class ViewHolder(val binding: PickRoomAddDeviceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(PickRoomAddDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * A device without an id is tracked under 0.
         */
        val id = devices[position].id ?: 0
        with(holder.binding) {
            title.text = devices[position].title
            // The row layout has an add button that is hidden in this list.
            addButton.visibility = View.GONE
            isCheckedBtn.isChecked = id in checked
            val toggle = View.OnClickListener {
                // remove returns false when the id was absent, so one call either unchecks or
                // checks. With checked {3}, tapping device 3 leaves {} and tapping device 5 gives
                // {3, 5}.
                if (!checked.remove(id)) checked.add(id)
                notifyItemChanged(position)
            }
            root.setOnClickListener(toggle)
            isCheckedBtn.setOnClickListener(toggle)
        }
    }

    override fun getItemCount() = devices.size
}
