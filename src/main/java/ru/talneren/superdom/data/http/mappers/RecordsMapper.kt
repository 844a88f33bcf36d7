/*
 * Converts the records response into the records screen model. Every RecordItemResponse is turned
 * into a presentation Record, and the placeholder is passed through unchanged.
 */
package ru.talneren.superdom.data.http.mappers

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.item.RecordItemResponse
import ru.talneren.superdom.data.http.model.response.item.RecordsResponse
import ru.talneren.superdom.presentation.model.Record
import ru.talneren.superdom.presentation.model.RecordsScreenModel

class RecordsMapper : Function<BaseResponse<RecordsResponse>, RecordsScreenModel> {
	/**
	 * Output order follows response.data.items. An empty items list gives an empty data list, with
	 * the placeholder still set.
	 */
	override fun apply(response: BaseResponse<RecordsResponse>): RecordsScreenModel {
		return RecordsScreenModel(
				data = response.data.items.map {
					getRecords(it)
				},
				placeholder = response.data.placeholder
		)
	}

	/**
	 * startTime is multiplied by 1000 (for example, 1700 becomes 1700000) before both timeFormat
	 * and titleTimeFormat receive it. Null border and text color names become "", price is
	 * converted to a string, and previewUrl fills managerPhotoUrl.
	 */
	private fun getRecords(recordsItemResponse: RecordItemResponse): Record {
		return Record(
				id = recordsItemResponse.id,
				title = recordsItemResponse.title,
				startTime = timeFormat.format(recordsItemResponse.startTime * 1000L),
				startTimeTitle = titleTimeFormat.format(recordsItemResponse.startTime * 1000L),
				isMultiDay = recordsItemResponse.isMultiDay,
				multiDaysCount = recordsItemResponse.multiDaysCount,
				statusTitle = recordsItemResponse.statusTitle,
				statusColorName = recordsItemResponse.statusColorName,
				statusBorderColorName = recordsItemResponse.statusBorderColorName ?: "",
				statusTextColorName = recordsItemResponse.statusTextColorName ?: "",
				price = recordsItemResponse.price.toString(),
				managerPhotoUrl = recordsItemResponse.previewUrl
		)
	}
}
