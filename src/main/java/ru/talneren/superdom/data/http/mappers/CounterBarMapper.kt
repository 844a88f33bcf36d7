/*
 * Converts the bar-chart counter response into domain CounterBarChart models for use in an RxJava
 * map. apply walks the response data list. Each chart is built by mapChartData, which delegates
 * its summary rows and date items to the two item mappers.
 */
package ru.talneren.superdom.data.http.mappers

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CounterBarChartDataResponse
import ru.talneren.superdom.data.http.model.response.item.CounterDateItemResponse
import ru.talneren.superdom.data.http.model.response.item.CounterSummaryItemResponse
import ru.talneren.superdom.domain.model.CounterBarChart
import ru.talneren.superdom.domain.model.CounterDateTotalItem
import ru.talneren.superdom.domain.model.CounterSummary

class CounterBarMapper :
	Function<BaseResponse<List<CounterBarChartDataResponse>>, List<CounterBarChart>> {

	/**
	 * Produces one CounterBarChart per response element and keeps their order. response.data
	 * itself is used without a null fallback.
	 */
	override fun apply(response: BaseResponse<List<CounterBarChartDataResponse>>): List<CounterBarChart> = response.data.map { mapChartData(it) }

	/**
	 * Missing strings become "", missing lists become empty, and a missing signalId or minDate
	 * becomes 0. The domain model therefore never receives these fields as null.
	 */
	private fun mapChartData(data: CounterBarChartDataResponse) = CounterBarChart(
		counterSummary = data.counterSummary?.map { mapCounterSummary(it) }.orEmpty(),
		total = data.total.orEmpty(),
		measure = data.measure.orEmpty(),
		today = data.today.orEmpty(),
		signalId = data.signalId ?: 0,
		title = data.title.orEmpty(),
		items = data.items?.map { mapCounterItem(it) }.orEmpty(),
		minDate = data.minDate ?: 0,
		datePeriodTitle = data.datePeriodTitle.orEmpty(),
	)

	/**
	 * Copies title and value as they are, with no defaults applied.
	 */
	private fun mapCounterSummary(counterSummaryItem: CounterSummaryItemResponse) = CounterSummary(
		title = counterSummaryItem.title,
		value = counterSummaryItem.value
	)

	private fun mapCounterItem(counterDateItem: CounterDateItemResponse) = CounterDateTotalItem(
		shortTitle = counterDateItem.shortTitle,
		fullTitle = counterDateItem.fullTitle,
		value = counterDateItem.value
	)
}
