/*
 * One counter entry from JSON: a short title, a full title and a Float value, all declared
 * non-null.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class CounterDateItemResponse(
    @SerializedName("shortTitle") val shortTitle: String,
    @SerializedName("fullTitle") val fullTitle: String,
    @SerializedName("value") val value: Float
)
