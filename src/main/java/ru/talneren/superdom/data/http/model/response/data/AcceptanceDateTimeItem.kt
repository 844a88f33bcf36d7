/*
 * One time slot: a start timestamp, a seance end time, and mutable availability and selection
 * flags.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AcceptanceDateTimeItem(
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("seanceEndTime") val seanceEndTime: Long,
    @SerializedName("isAvailable") var isAvailable: Boolean,
    @SerializedName("isSelected") var isSelected: Boolean? = null
) {
    /**
     * When the constructor runs, this copies isAvailable; later writes to isAvailable leave the
     * copy unchanged, and Gson skips it by default.
     */
    @Transient
    var isStaticAvailable: Boolean = isAvailable
}
