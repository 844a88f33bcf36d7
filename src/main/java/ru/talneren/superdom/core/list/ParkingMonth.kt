package ru.talneren.superdom.core.list

/**
 * A month label of the parking calendar: its name and the position of its first day.
 */
data class ParkingMonth(
    val position: Int,
    val name: String
)
