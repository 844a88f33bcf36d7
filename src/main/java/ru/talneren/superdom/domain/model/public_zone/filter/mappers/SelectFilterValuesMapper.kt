/*
 * Turns a filter-values response into SelectValueModel options, keeping each option's id, title,
 * value and selection; a missing data object or value list gives an empty list instead of null.
 */
package ru.talneren.superdom.domain.model.public_zone.filter.mappers

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PZFiltersValuesData
import ru.talneren.superdom.domain.model.public_zone.filter.SelectValueModel

class SelectFilterValuesMapper : Function<BaseResponse<PZFiltersValuesData>, ArrayList<SelectValueModel>> {
    override fun apply(response: BaseResponse<PZFiltersValuesData>): ArrayList<SelectValueModel> =
        response.data?.values?.mapTo(ArrayList()) {
            SelectValueModel(it.id, it.title, it.value, it.isSelected)
        } ?: arrayListOf()
}
