/*
 * A nullable list of nullable items used when creating a device.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class CreateDeviceTypeData(
    @SerializedName("items") val items: List<Item?>?
) {
    /**
     * One item: name, title and type strings, help and error texts, and a nullable skipAvailable
     * flag.
     */
    data class Item(
        @SerializedName("errorText") val errorText: String?,
        @SerializedName("helpText") val helpText: String?,
        @SerializedName("skipAvailable") val skipAvailable: Boolean?,
        @SerializedName("name") val name: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("type") val type: String?
    )
}
