/*
 * Chart model holding summary rows, total, measure and today strings, the signal id, per-date bar
 * items, and a minimum date stored as a Long.
 */
package ru.talneren.superdom.domain.model

data class CounterBarChart(
    val counterSummary: List<CounterSummary>,
    val total: String,
    val measure: String,
    val today: String,
    val signalId: Int,
    val title: String,
    val items: List<CounterDateTotalItem>,
    val minDate: Long,
    val datePeriodTitle: String
)
