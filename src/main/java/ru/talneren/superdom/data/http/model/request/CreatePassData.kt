/*
 * JSON body for creating a pass: parking, slot and tariff ids, a quantity, and the validity period
 * as two Long values.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class CreatePassData(
    @SerializedName("parkingId") val parkingId: Int,
    @SerializedName("parkingSlotId") val parkingSlotId: Int,
    @SerializedName("tariffSlotId") val tariffSlotId: Int,
    @SerializedName("tariffCameraId") val tariffCameraId: Int?,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("validFrom") val validFrom: Long,
    @SerializedName("validTo") val validTo: Long
)
