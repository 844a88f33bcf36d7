/*
 * Holds one signal button from a response. As a data class, it compares and copies by all five
 * fields. buttonId defaults to 0 and the others default to null.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class SignalButtonItem(
    @field:SerializedName("buttonId")
    var buttonId: Int = 0,

    @field:SerializedName("buttonPanelName") // названия панели устройств
    var buttonPanelName: String? = null,

    @field:SerializedName("buttonName")
    var buttonName: String? = null,

    @field:SerializedName("roomName")
    var roomName: String? = null,

    @field:SerializedName("value")
    var value: String? = null
)
