/*
 * A tag read from JSON with an id, title, icon, type and background, icon and title colors, all
 * nullable. It is Serializable, so it can be passed whole.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TagItem(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("backgroundColor") val backgroundColor: String?,
    @SerializedName("iconColor") val iconColor: String?,
    @SerializedName("titleColor") val titleColor: String?
) : Serializable
