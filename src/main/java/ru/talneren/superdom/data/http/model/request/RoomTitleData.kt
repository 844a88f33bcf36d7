/*
 * JSON body with a single nullable title for a room.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class RoomTitleData(
    @SerializedName("title") val title: String?
)
