/*
 * Wraps an optional list of devices of one type, where each Item holds only an optional serial
 * string.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class DeviceListByTypeData(
    @SerializedName("items") val items: List<Item>?
) {
    data class Item(
        @SerializedName("serial") val serial: String?
    )
}
