package ru.talneren.superdom.shared.widget.designsystem.dates.common

/**
 * A day of the dates strip for the month decoration: its time and whether a month starts there.
 */
data class DecorationElement(
    val timestamp: Long,
    val hasPadding: Boolean
)
