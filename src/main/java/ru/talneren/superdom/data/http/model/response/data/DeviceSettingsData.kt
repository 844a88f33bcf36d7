/*
 * Holds one device's settings response as Gson decodes it: id, serial number and title, nested
 * model, firmware, room and state objects, plus lists of settings entries and signals. Every
 * property has a default, so a key absent from the JSON leaves null, or 0 for id.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import ru.talneren.superdom.data.http.model.response.item.DeviceFirmwareItem
import ru.talneren.superdom.data.http.model.response.item.DeviceModelItem
import ru.talneren.superdom.data.http.model.response.item.DeviceStateItem
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.data.http.model.response.item.SignalItem

data class DeviceSettingsData(

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("serialNumber")
    val serialNumber: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("model")
    val model: DeviceModelItem? = null,

    @SerializedName("firmware")
    val firmware: DeviceFirmwareItem? = null,

    @SerializedName("room")
    val room: RoomItem? = null,

    @SerializedName("state")
    val state: DeviceStateItem? = null,

    @SerializedName("settingsBlock")
    val settings: ArrayList<IdTitleItem>? = null,

    @SerializedName("signals")
    val signalItems: ArrayList<SignalItem>? = null
)
