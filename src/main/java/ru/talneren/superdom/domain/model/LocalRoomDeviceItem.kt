/*
 * List row that is either a room or a device, as set by its type. Both lateinit fields start
 * unset, and reading the one never assigned throws UninitializedPropertyAccessException.
 */
package ru.talneren.superdom.domain.model

import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem

class LocalRoomDeviceItem(val type: ItemType) {

    lateinit var roomItem: RoomItem

    lateinit var deviceItem: DeviceItem

    enum class ItemType {
        ROOM,
        DEVICE
    }
}
