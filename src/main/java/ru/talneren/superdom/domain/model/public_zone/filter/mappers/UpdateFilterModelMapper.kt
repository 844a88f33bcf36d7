/*
 * Applies a refreshed filter response to the range models of the FilterModel given at
 * construction, changing them in place. It then publishes the new result count and returns the
 * response unchanged for the rest of the Rx chain.
 */
package ru.talneren.superdom.domain.model.public_zone.filter.mappers

import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.NewPZFilterData
import ru.talneren.superdom.domain.model.public_zone.FilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.FilterVisibilityModel

/**
 * Carries the new range bounds of an updated response into the shown model, then tells the widgets.
 */
class UpdateFilterModelMapper(
    private val updateFilter: PublishSubject<Int>,
    private val filterModel: FilterModel?,
    private val replaySubject: ReplaySubject<FilterVisibilityModel>
) : Function<BaseResponse<NewPZFilterData>, BaseResponse<NewPZFilterData>> {

    override fun apply(response: BaseResponse<NewPZFilterData>): BaseResponse<NewPZFilterData> {
        // Ranges are indexed by id; with no current model the map is empty and only the count is
        // published.
        val ranges = filterModel?.filterForm?.sections.orEmpty()
            .flatMap { it.elements }
            .mapNotNull { it.rangeFilter }
            .associateBy { it.id }
        response.data.sections?.forEach { section ->
            section.elements?.forEach { element ->
                ranges[element.id.toString()]?.let { range ->
                    range.minValue = element.minValue
                    range.maxValue = element.maxValue
                    range.measureUnitTitle = element.measureUnitTitle
                    // Edited start values are kept, so a refresh changes the allowed bounds
                    // without resetting the user's choice; unedited ranges take the server's start
                    // values.
                    if (!range.isEdited) {
                        range.minStartValue = element.minStartValue
                        range.maxStartValue = element.maxStartValue
                    }
                }
            }
        }
        updateFilter.onNext(response.data.resultsCount)
        return response
    }
}
