/*
 * JSON body naming one device id and the room id that goes with it.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class DeviceRoomUpdateData(
    @SerializedName("deviceId") val deviceId: Int?,
    @SerializedName("roomId") val roomId: Int?
)
