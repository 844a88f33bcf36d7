/*
 * Gson model of one link attached to a form field; icon may be absent.
 */
package ru.talneren.superdom.shared.payment.data.model

import com.google.gson.annotations.SerializedName

data class LinksItem(
    @SerializedName("title") val title: String,
    @SerializedName("link") val link: String,
    @SerializedName("icon") val icon: String?
)
