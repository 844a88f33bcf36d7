package ru.talneren.superdom.shared.widget.designsystem.dates.common

/**
 * One day of a dates strip: its position, the day (epoch seconds) and its marks.
 */
data class DateItem(
    val id: Int,
    val timestamp: Long,
    val isOverdue: Boolean = false,
    var isSelected: Boolean = false
)
