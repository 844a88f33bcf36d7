package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import androidx.annotation.DrawableRes

/** One tariff of a metering device chart: short label with total, long title and its colour dot. */
data class TariffInfoItem(
    val id: Int,
    val shortTitle: String,
    val longTitle: String,
    @DrawableRes val circleImage: Int,
)
