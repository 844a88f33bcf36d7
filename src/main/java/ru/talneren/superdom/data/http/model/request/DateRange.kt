/*
 * Pair of nullable Long bounds, start and end, sent as JSON.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class DateRange(
    @SerializedName("start") val start: Long?,
    @SerializedName("end") val end: Long?
)
