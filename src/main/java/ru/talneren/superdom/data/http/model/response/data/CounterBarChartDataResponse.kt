/*
 * Data for a counter bar chart: summary items, per-date items, total and today as strings with a
 * measure, a signal id, a title, a minDate Long and a period title.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.CounterDateItemResponse
import ru.talneren.superdom.data.http.model.response.item.CounterSummaryItemResponse

data class CounterBarChartDataResponse(
    @SerializedName("counterSummary") val counterSummary: List<CounterSummaryItemResponse>?,
    @SerializedName("total") val total: String?,
    @SerializedName("measure") val measure: String?,
    @SerializedName("today") val today: String?,
    @SerializedName("signalId") val signalId: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("items") val items: List<CounterDateItemResponse>?,
    @SerializedName("minDate") val minDate: Long?,
    @SerializedName("datePeriodTitle") val datePeriodTitle: String?
)
