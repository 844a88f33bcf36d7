package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/** Rent tariffs of a parking for one space size: the space and the video prices with their tariff ids, the day span. */
data class ParkingTariffs(
    @SerializedName("spaceTariff") val spaceTariff: Int,
    @SerializedName("spaceTariffId") val spaceTariffId: Int,
    @SerializedName("videoTariff") val videoTariff: Int,
    @SerializedName("videoTariffId") val videoTariffId: Int,
    @SerializedName("min") val min: Int,
    @SerializedName("max") val max: Int
)
