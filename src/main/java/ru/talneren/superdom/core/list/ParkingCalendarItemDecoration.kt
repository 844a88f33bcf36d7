/*
 * Labels each position found in the month list with the name of the first matching entry.
 */
package ru.talneren.superdom.core.list

class ParkingCalendarItemDecoration(private val months: List<ParkingMonth>) : MonthLabelDecoration() {
    override fun monthAt(position: Int): String? = months.firstOrNull { it.position == position }?.name
}
