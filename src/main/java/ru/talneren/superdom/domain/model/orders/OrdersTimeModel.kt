/*
 * Available times as a list of Long values, plus an optional time zone string.
 */
package ru.talneren.superdom.domain.model.orders

data class OrdersTimeModel(
    val availableTimeModel: List<Long>,
    val timezone: String?
)
