/*
 * Holds a title, subtitle, help text, notPresentedButtonText and a list of items, each with a
 * title, serial and name.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class StartCreateDeviceData(
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("helpText") val helpText: String?,
    @SerializedName("notPresentedButtonText") val notPresentedButtonText: String?,
    @SerializedName("items") val items: List<Item?>?
) {
    /**
     * Both the list and its entries are nullable, so a null entry can sit among valid ones, and
     * all three strings may be null.
     */
    data class Item(
        @SerializedName("title") val title: String?,
        @SerializedName("serial") val serial: String?,
        @SerializedName("name") val name: String?
    )
}
