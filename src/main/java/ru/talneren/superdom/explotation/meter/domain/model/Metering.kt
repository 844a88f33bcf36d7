/*
 * A meter device with a nullable number and last value and a submitted flag, plus a history entry
 * whose period, title and value are all text.
 */
package ru.talneren.superdom.explotation.meter.domain.model

data class MeteringDevice(
    val id: Int,
    val serviceId: String,
    val title: String,
    val number: String?,
    val lastValue: String?,
    val isSubmitted: Boolean,
)

data class MeteringHistoryItem(
    val period: String,
    val title: String,
    val value: String,
)
