/*
 * Maps filter-type data into a FilterTypeModel, copying the title and turning each button's name,
 * title, enabled and selected flags into a FilterTypeButton; missing buttons stay null.
 */
package ru.talneren.superdom.domain.model.public_zone.filter.mappers

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.model.response.data.PZFilterTypesData
import ru.talneren.superdom.domain.model.public_zone.FilterTypeModel

class FilterTypesModelMapper : Function<PZFilterTypesData, FilterTypeModel> {
    override fun apply(data: PZFilterTypesData): FilterTypeModel =
        FilterTypeModel(
            title = data.title,
            buttons = data.buttons?.mapTo(ArrayList()) {
                FilterTypeModel.FilterTypeButton(it.name, it.title, it.isEnabled, it.isSelected)
            }
        )
}
