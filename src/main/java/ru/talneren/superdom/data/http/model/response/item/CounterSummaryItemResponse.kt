/*
 * A title and a value string read from JSON, both declared non-null.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class CounterSummaryItemResponse(
    @SerializedName("title") val title: String,
    @SerializedName("value") val value: String
)
