/*
 * Gson model of one payment-form field, each property bound to its JSON key; params and links hold
 * the nested objects read as ParamsItem and LinksItem.
 */
package ru.talneren.superdom.shared.payment.data.model

import com.google.gson.annotations.SerializedName

data class FormItem(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String,
    @SerializedName("title") val title: String,
    @SerializedName("comment") val comment: String,
    @SerializedName("readonly") val readonly: Boolean,
    @SerializedName("params") val params: ParamsItem,
    @SerializedName("links") val links: List<LinksItem>
)
