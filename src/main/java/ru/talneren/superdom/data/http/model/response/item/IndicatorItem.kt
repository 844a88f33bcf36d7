/*
 * An icon string and a value string read from JSON, both optional.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class IndicatorItem(
    @SerializedName("icon") val icon: String?,
    @SerializedName("value") val value: String?
)
