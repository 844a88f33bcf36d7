/*
 * Response item for one acceptance option: offer id, title, the dates offered, time slots and
 * engineers.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.AvailableDateItem

data class AcceptanceDateItem(
    @SerializedName("offerId") val offerId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("availableDates") val availableDates: AvailableDates,
    @SerializedName("availableTime") var availableTime: ArrayList<AcceptanceDateTimeItem>?,
    @SerializedName("engineers") val engineers: List<Engineer>?
) {
    /**
     * Gson skips transient fields by default, so this flag never comes from JSON and is set in
     * code.
     */
    @Transient
    var isFirstElement: Boolean = false

    data class AvailableDates(
        @SerializedName("availableDates") val availableDates: List<AvailableDateItem>
    )
}
