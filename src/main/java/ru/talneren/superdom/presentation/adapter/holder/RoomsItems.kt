/*
 * Two FastAdapter items for the rooms tab, a room heading and a device row; each binds only a
 * title.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.databinding.RoomsDeviceItemBinding
import ru.talneren.superdom.databinding.RoomsRoomItemBinding

/** A room heading of the rooms tab. */
class RoomsRoomItem(val room: RoomItem) : AbstractBindingItem<RoomsRoomItemBinding>() {
    /**
     * The view type of headings. It differs from the device rows' type, so the two layouts are
     * created and reused apart.
     */
    override val type: Int = R.id.layout
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        RoomsRoomItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: RoomsRoomItemBinding, payloads: List<Any>) {
        binding.title.text = room.title
    }
}

/** A device under its room on the rooms tab. */
class RoomsDeviceItem(val device: DeviceItem) : AbstractBindingItem<RoomsDeviceItemBinding>() {
    /**
     * The view type of device rows, under which FastAdapter creates and reuses their bindings.
     */
    override val type: Int = R.id.cardView
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        RoomsDeviceItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: RoomsDeviceItemBinding, payloads: List<Any>) {
        binding.title.text = device.title
    }
}
