/*
 * Models a list of parking passes. Each ParkingPassData has an Int id, a ParkingPassStatus with
 * id, colour and title, the ParkingPassParking and ParkingPassSlot it applies to, a validTo Long,
 * an optional debt string, a list of PassButtonsResponse buttons, optional car and customer counts
 * as strings, and optional PassItem entries from the domain model. Kotlin defaults fill the
 * parking id and slot sizeId with 0 and the counts and items with null when a constructor call
 * leaves them out.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.domain.model.exploitation.PassItem

data class ParkingPassesData(
    @SerializedName("items") val items: List<ParkingPassData>
)

data class ParkingPassData(
    @SerializedName("id") val id: Int,
    @SerializedName("status") val status: ParkingPassStatus,
    @SerializedName("parking") val parking: ParkingPassParking,
    @SerializedName("slot") val slot: ParkingPassSlot,
    @SerializedName("validTo") val validTo: Long,
    @SerializedName("debt") val debt: String?,
    @SerializedName("buttons") val buttons: List<PassButtonsResponse>,
    @SerializedName("carsCount") val carsCount: String? = null,
    @SerializedName("customersCount") val customersCount: String? = null,
    @SerializedName("items") val items: List<PassItem>? = null
)

data class ParkingPassStatus(
    @SerializedName("id") val id: Int,
    @SerializedName("color") val color: String?,
    @SerializedName("title") val title: String?
)

data class ParkingPassParking(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String?,
    @SerializedName("phone") val phone: String? = null
)

/**
 * number is a non-null String here, while the number of ParkingSlot is nullable.
 */
data class ParkingPassSlot(
    @SerializedName("number") val number: String,
    @SerializedName("sizeId") val sizeId: Int = 0
)
