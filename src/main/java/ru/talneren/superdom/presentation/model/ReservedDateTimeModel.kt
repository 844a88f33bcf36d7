/*
 * An optional offer id with a range of timestamps, as a LongRange.
 */
package ru.talneren.superdom.presentation.model

data class ReservedDateTimeModel(
    val offerId: String?,
    val timestampRange: LongRange
)
