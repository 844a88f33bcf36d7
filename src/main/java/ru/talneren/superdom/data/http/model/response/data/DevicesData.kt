/*
 * Carries the device list response, with devices and rooms arriving as two separate lists under
 * the "devices" and "rooms" keys.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem

/**
 * Either list stays null when its key is missing.
 */
data class DevicesData(

    @SerializedName("devices")
    val deviceItems: ArrayList<DeviceItem>? = null,

    @SerializedName("rooms")
    val roomItems: ArrayList<RoomItem>? = null
)
