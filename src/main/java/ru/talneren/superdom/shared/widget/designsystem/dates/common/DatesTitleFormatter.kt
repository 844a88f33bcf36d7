/*
 * Turns timestamps in seconds into day labels: a capitalized short weekday name, or the day of
 * month without a leading zero. Both use the default locale and a new SimpleDateFormat on each
 * call, and use the optional time zone when one is given.
 */
package ru.talneren.superdom.shared.widget.designsystem.dates.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DatesTitleFormatter {
    fun getDayTitle(timestamp: Long, timezone: TimeZone? = null): String {
        val dayOfWeekFormat = SimpleDateFormat("E", Locale.getDefault())
        if (timezone != null) {
            dayOfWeekFormat.timeZone = timezone
        }
        val formattedDate =
            dayOfWeekFormat.format(Date(timestamp * 1000))
        return formattedDate.capitalize(Locale.getDefault())
    }

    fun getDayNumber(timestamp: Long, timezone: TimeZone? = null): String {
        val dayOfMonthFormat = SimpleDateFormat("d", Locale.getDefault())
        if (timezone != null) {
            dayOfMonthFormat.timeZone = timezone
        }
        // For the 5th of a month this returns "5"; the margin decoration parses the result as an
        // Int.
        return dayOfMonthFormat.format(Date(timestamp * 1000))
    }
}
