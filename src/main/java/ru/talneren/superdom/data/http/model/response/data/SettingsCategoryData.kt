/*
 * Describes one settings category as Gson maps it: id, serial number, title and the signals it
 * contains.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import ru.talneren.superdom.data.http.model.response.item.SignalItem

/**
 * Without an "id" key the id stays 0, and the other fields stay null.
 */
data class SettingsCategoryData(

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("serialNumber")
    val serialNumber: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("signals")
    val signalItems: ArrayList<SignalItem>? = null
)
