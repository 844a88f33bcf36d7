/*
 * Models a numeric range filter whose bounds, unit and start values are mutable so
 * UpdateFilterModelMapper can refresh them from a later response.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem

class RangeFilterModel(
    val id: String,
    val title: String?,
    val step: Double,
    var measureUnitTitle: String?,
    var minValue: Double?,
    var maxValue: Double?,
    var minStartValue: Double?,
    var maxStartValue: Double?,
    val showIfElementId: String,
    val showIfElementValues: List<Int>?,
    val replaySubject: ReplaySubject<FilterVisibilityModel>,
    val updateSubject: PublishSubject<Int>,
    var isEdited: Boolean = false
) {
    /**
     * Only an edited range is submitted, as [minStartValue, maxStartValue], and either entry may
     * be null; an unedited range contributes nothing.
     */
    fun values(): FilterFormItem? =
        if (isEdited) FilterFormItem(id.toInt(), arrayListOf(minStartValue, maxStartValue)) else null
}
