/*
 * JSON body giving a button id and a title for that button.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class UpdateSignalButtonData(
    @SerializedName("buttonId") val buttonId: Int?,
    @SerializedName("title") val title: String?
)
