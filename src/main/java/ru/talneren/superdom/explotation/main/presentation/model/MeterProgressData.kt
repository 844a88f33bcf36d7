/*
 * Groups the values that the view's setMeterProgress receives together in one call.
 */
package ru.talneren.superdom.explotation.main.presentation.model

data class MeterProgressData(
    val countDevicesText: String,
    val devicesCount: Int,
    val circleColor: String,
    val circleTextColor: String,
    val progress: Float,
)
