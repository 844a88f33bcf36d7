package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * An event to add to the device calendar; start and end are epoch milliseconds.
 */
data class CalendarEventData(
    @SerializedName("eventTitle") val eventTitle: String?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("startAt") val startAt: Long,
    @SerializedName("endAt") val endAt: Long
)
