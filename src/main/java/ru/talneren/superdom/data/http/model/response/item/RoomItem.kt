/*
 * Holds a room from a response with its optional devices, plus a local isChecked flag that the
 * client sets.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

class RoomItem(
        @field:SerializedName("id") val id: Int,
        @field:SerializedName("title") val title: String,
        @field:SerializedName("devices") val deviceItems: List<DeviceItem>? = null
) {
    var isChecked: Boolean = false
}
