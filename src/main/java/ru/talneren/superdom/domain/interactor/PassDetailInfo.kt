/*
 * Gson-mapped pass details: an id, a parking id, and a nullable payment end held as a Long.
 */
package ru.talneren.superdom.domain.interactor

import com.google.gson.annotations.SerializedName

data class PassDetailInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("parkingId") val parkingId: Int,
    @SerializedName("paymentEndAt") val paymentEndAt: Long?
)
