package ru.talneren.superdom.presentation.model

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** One day of the parking rent calendar. */
data class ParkingCalendar(
    val timeStamp: Date,
    val day: String,
    val weekDay: String,
    val month: String,
    var isSelected: Boolean = false
) {
    companion object {
        private const val DAYS = 60

        /** The calendar the day tabs offer (the rent's and a pass extension's): 60 days from today. */
        fun fromToday(): List<ParkingCalendar> {
            val day = Calendar.getInstance()
            return (0 until DAYS).map {
                ParkingCalendar(day.time, format("d", day), format("EE", day), format("LLLL", day)).also { day.add(Calendar.DATE, 1) }
            }
        }

        private fun format(pattern: String, day: Calendar) = SimpleDateFormat(pattern, Locale("ru")).format(day.time)
    }
}
