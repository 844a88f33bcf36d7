/*
 * Meter widget content; the device counts and the circle colors, held as strings, may be absent.
 */
package ru.talneren.superdom.explotation.main.domain.model

data class Meter(
    val title: String,
    val description: String,
    val devicesCount: Int?,
    val submittedDevicesCount: Int?,
    val circleColor: String?,
    val circleTextColor: String?,
)
