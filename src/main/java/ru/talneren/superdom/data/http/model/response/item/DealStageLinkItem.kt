/*
 * A link read from JSON. title and url are declared non-null, while description and iconUrl are
 * optional.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class DealStageLinkItem(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("url") val url: String,
    @SerializedName("iconUrl") val iconUrl: String?
)
