package ru.talneren.superdom.presentation.model

import java.util.Date

/** One day of the parking rent calendar. */
data class ParkingCalendar(
    val timeStamp: Date,
    val day: String,
    val weekDay: String,
    val month: String,
    var isSelected: Boolean = false
)
