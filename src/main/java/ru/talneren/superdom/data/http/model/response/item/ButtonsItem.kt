/*
 * A button read from JSON with a title, a name and a message, any of which may be null.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class ButtonsItem(
    @SerializedName("title") val title: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("message") val message: String?
)
