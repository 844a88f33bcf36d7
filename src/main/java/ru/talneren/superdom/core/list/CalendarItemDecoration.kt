package ru.talneren.superdom.core.list

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Month names over a list of dates (epoch milliseconds), at the first date of each month.
 */
class CalendarItemDecoration(
    private val dates: List<Long>,
    private val context: Context
) : MonthLabelDecoration() {

    private val format = SimpleDateFormat("LLLL", Locale.getDefault())

    override fun monthAt(position: Int): String? {
        val date = dates.getOrNull(position) ?: return null
        val previous = dates.getOrNull(position - 1)
        if (previous != null && month(previous) == month(date)) return null
        return format.format(date)
    }

    private fun month(date: Long): Int = Calendar.getInstance().apply { timeInMillis = date }.get(Calendar.MONTH)
}
