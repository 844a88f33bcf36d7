/*
 * Summary row of up to three string values. The secondary constructor turns week, month and year
 * floats into strings and keeps null as null, so 1.5f becomes "1.5".
 */
package ru.talneren.superdom.domain.model

class CounterSummary(
    val title: String?,
    val value: String?,
    val valueSecond: String? = null,
    val valueThird: String? = null
) {
    constructor(tariffName: String, weekVal: Float?, monthVal: Float?, yearVal: Float?) :
        this(tariffName, weekVal?.toString(), monthVal?.toString(), yearVal?.toString())
}
