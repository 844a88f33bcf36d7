package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

/** What a pass is extended by: the tariffs (the camera one only with video), how many days or hours, the new period. */
data class ExtensionPassData(
    @SerializedName("tariffSlotId") val tariffSlotId: Int,
    @SerializedName("tariffCameraId") val tariffCameraId: Int?,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("validFrom") val validFrom: Long,
    @SerializedName("validTo") val validTo: Long
)

/** Ending a pass before its time: whether the user asked for the unused days' money back. */
data class CancelPassData(
    @SerializedName("refund") val refund: Boolean
)

/** The people of the place that may use a pass, by id. */
data class PassUsersData(
    @SerializedName("users") val users: List<Int>
)

/** Who asks a barrier to open: the pass and the chosen transport. */
data class OpenBarrierData(
    @SerializedName("passId") val passId: Int,
    @SerializedName("transportId") val transportId: Int?
)
