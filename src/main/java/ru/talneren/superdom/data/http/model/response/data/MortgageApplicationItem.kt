/*
 * One mortgage application card: an optional id, link, title and subtitle, plus a status given as
 * a title, a description and a colour string. Every field is nullable.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class MortgageApplicationItem(
    @SerializedName("id") val id: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("statusTitle") val statusTitle: String?,
    @SerializedName("statusDescription") val statusDescription: String?,
    @SerializedName("statusColor") val statusColor: String?
)
