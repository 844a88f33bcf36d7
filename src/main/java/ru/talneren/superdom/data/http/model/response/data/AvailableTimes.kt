/*
 * A list of time slots together with a timezone string returned alongside them.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AvailableTimes(
    @SerializedName("items") val items: ArrayList<AcceptanceDateTimeItem>?,
    @SerializedName("timezone") val timezone: String?
)
