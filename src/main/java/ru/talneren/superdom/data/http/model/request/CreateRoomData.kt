package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class CreateRoomData(
    @SerializedName("title") val title: String?,
    /** The devices put in the new room. */
    @SerializedName("deviceIds") val deviceIds: List<Int>? = null
)
