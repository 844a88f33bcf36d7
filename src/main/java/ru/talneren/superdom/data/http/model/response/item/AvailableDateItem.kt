/*
 * One date offered for choice, read from JSON: a timestamp, whether it can be picked, and a
 * mutable selection flag that may be absent.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class AvailableDateItem(
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("isAvailable") val isAvailable: Boolean,
    @SerializedName("isSelected") var isSelected: Boolean? = null
)
