/*
 * JSON body linking the devices listed in deviceIds to the room given by roomId, both nullable.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class AttachDeviceData(
    @SerializedName("roomId") val roomId: Int?,
    @SerializedName("deviceIds") val deviceIds: List<Int>?
)
