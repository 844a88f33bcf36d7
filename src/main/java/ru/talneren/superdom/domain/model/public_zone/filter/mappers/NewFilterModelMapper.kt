/*
 * Converts the server's filter-form response into a FilterModel of sections and typed filter
 * elements, as an RxJava Function usable in map. Each element's type string picks which widget
 * model is built from its fields; every such model gets the replaySubject from the constructor,
 * and only range models also get updateFilter. Elements of any other type keep just their id and
 * type. The result count decides whether the results button is active.
 */
package ru.talneren.superdom.domain.model.public_zone.filter.mappers

import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.NewPZFilterData
import ru.talneren.superdom.domain.model.public_zone.FilterElement
import ru.talneren.superdom.domain.model.public_zone.FilterModel
import ru.talneren.superdom.domain.model.public_zone.FilterSection
import ru.talneren.superdom.domain.model.public_zone.filter.FilterVisibilityModel
import ru.talneren.superdom.domain.model.public_zone.filter.MultiTagFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.RangeFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SelectValueModel
import ru.talneren.superdom.domain.model.public_zone.filter.SingleTagFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SwitchFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SwitchTagFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SwitchTagModel
import ru.talneren.superdom.domain.model.public_zone.filter.TagModel

/**
 * Builds the filter screen model; every widget model shares updateFilter and replaySubject.
 */
class NewFilterModelMapper(
    private val updateFilter: PublishSubject<Int>,
    private val replaySubject: ReplaySubject<FilterVisibilityModel>
) : Function<BaseResponse<NewPZFilterData>, FilterModel> {

    override fun apply(response: BaseResponse<NewPZFilterData>): FilterModel {
        val data = response.data
        // Missing sections or element lists become empty lists, so the form always exists but may
        // hold nothing.
        val sections = data.sections?.mapTo(ArrayList()) { section ->
            FilterSection(
                section.title,
                section.elements?.mapTo(ArrayList()) { element ->
                    val id = element.id.toString()
                    // Ids become strings here, and the widget models call toInt() on them again
                    // when building form items; a missing condition id becomes an empty string,
                    // not null.
                    val showIfId = element.showIfElementId?.toString() ?: ""
                    val showIfValues: List<Int>? = element.showIfElementValues
                    // Built for every element but used only by the single-tag and multi-tag
                    // branches; a missing value list gives an empty tag list.
                    val tags = element.values?.mapTo(ArrayList()) { TagModel(it.id, it.title, it.value, it.isSelected) }
                        ?: arrayListOf()
                    when (element.type) {
                        // A missing step defaults to 1.0, while bounds and start values pass
                        // through and may be null.
                        RANGE -> FilterElement(
                            id, element.type, rangeFilter = RangeFilterModel(
                                id, element.title, element.step ?: 1.0, element.measureUnitTitle,
                                element.minValue, element.maxValue, element.minStartValue, element.maxStartValue,
                                showIfId, showIfValues, replaySubject, updateFilter
                            )
                        )
                        SINGLE_TAG -> FilterElement(
                            id, element.type,
                            singleTagFilter = SingleTagFilterModel(id, element.title, tags, showIfId, showIfValues, replaySubject)
                        )
                        MULTI_TAG -> FilterElement(
                            id, element.type,
                            multiTagFilter = MultiTagFilterModel(id, element.title, tags, showIfId, showIfValues, replaySubject)
                        )
                        // A switch without a value submits 0 once checked, and a missing isChecked
                        // starts it unchecked.
                        SWITCH -> FilterElement(
                            id, element.type, switchFilter = SwitchFilterModel(
                                id, element.title, element.hint, element.value ?: 0, element.isChecked ?: false,
                                showIfId, showIfValues, replaySubject
                            )
                        )
                        // Each value becomes its own SwitchTagModel whose id and visibility
                        // condition come from that value, so the element's own showIf fields are
                        // not used in this branch.
                        SWITCH_TAG -> FilterElement(
                            id, element.type, switchTagFilter = SwitchTagFilterModel(
                                element.values?.mapTo(ArrayList()) {
                                    SwitchTagModel(
                                        it.id.toString(), it.title, it.value, it.isSelected,
                                        it.showIfElementId?.toString() ?: "", it.showIfElementValues, replaySubject
                                    )
                                } ?: arrayListOf()
                            )
                        )
                        // Unlike the tag branches, a missing value list stays null here;
                        // isMultiple defaults to false.
                        SELECT -> FilterElement(
                            id, element.type, selectFilter = SelectFilterModel(
                                id, element.title, element.isMultiple ?: false, element.remoteValueSource,
                                element.values?.mapTo(ArrayList()) { SelectValueModel(it.id, it.title, it.value, it.isSelected) },
                                showIfId, showIfValues, replaySubject
                            )
                        )
                        else -> FilterElement(id, element.type)
                    }
                } ?: arrayListOf()
            )
        } ?: arrayListOf()
        // A resultsCount of 0 or below makes buttonIsActive false, and 1 or more makes it true.
        return FilterModel(
            resultCountTitle = data.resultsCountTitle,
            buttonIsActive = data.resultsCount > 0,
            titleForSaving = data.titleForSaving,
            sorts = data.sorts,
            filterForm = FilterModel.FilterForm(sections)
        )
    }

    /**
     * Exact, case-sensitive type strings matched in apply.
     */
    companion object {
        const val RANGE = "range"
        const val SINGLE_TAG = "single-tag"
        const val MULTI_TAG = "multi-tag"
        const val SWITCH = "switch"
        const val SWITCH_TAG = "switch-tag"
        const val SELECT = "select"
    }
}
