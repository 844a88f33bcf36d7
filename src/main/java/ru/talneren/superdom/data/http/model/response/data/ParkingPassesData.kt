package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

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
    @SerializedName("buttons") val buttons: List<PassButtonsResponse>
)

data class ParkingPassStatus(
    @SerializedName("id") val id: Int,
    @SerializedName("color") val color: String?,
    @SerializedName("title") val title: String?
)

data class ParkingPassParking(
    @SerializedName("title") val title: String?
)

data class ParkingPassSlot(
    @SerializedName("number") val number: String
)
