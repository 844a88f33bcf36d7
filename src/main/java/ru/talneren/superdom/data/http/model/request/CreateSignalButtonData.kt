/*
 * JSON body carrying a targetId string and a title, both nullable.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class CreateSignalButtonData(
    @SerializedName("targetId") val targetId: String?,
    @SerializedName("title") val title: String?
)
