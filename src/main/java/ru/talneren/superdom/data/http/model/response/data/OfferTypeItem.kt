/*
 * One offer type entry: an icon, a required title, a badge and subtitle, an action string, a
 * required Int offer category id, and an optional query string.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class OfferTypeItem(
    @SerializedName("icon") val icon: String?,
    @SerializedName("title") val title: String,
    @SerializedName("badge") val badge: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("action") val action: String?,
    @SerializedName("offerCategoryId") val offerCategoryId: Int,
    @SerializedName("queryString") val queryString: String?
)
