/*
 * One bar entry: a short label, an optional full label and a Float value.
 */
package ru.talneren.superdom.domain.model

data class CounterDateTotalItem(
    val shortTitle: String,
    val fullTitle: String?,
    val value: Float
)
