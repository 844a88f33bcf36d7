/*
 * Wraps the "rooms" array as roomItems; its entries are typed nullable, so any one of them may be
 * null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.RoomItem

data class RoomsData(
    @SerializedName("rooms") val roomItems: List<RoomItem?>
)
