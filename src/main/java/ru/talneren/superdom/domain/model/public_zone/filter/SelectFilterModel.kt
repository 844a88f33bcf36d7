/*
 * Models a select filter whose option list is nullable and can be reassigned after construction.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

import io.reactivex.subjects.ReplaySubject
import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem

class SelectFilterModel(
    val id: String,
    val title: String?,
    val isMultiple: Boolean,
    val remoteValueSource: String?,
    var values: ArrayList<SelectValueModel>?,
    val showIfElementId: String,
    val showIfElementValues: List<Int>?,
    val replaySubject: ReplaySubject<FilterVisibilityModel>,
    var isEdited: Boolean = false
) {
    fun values(): FilterFormItem? {
        val selected = values?.filter { it.isSelect }?.mapTo(ArrayList()) { it.value }
        // A null option list and an empty selection both yield null; otherwise the values of all
        // options with isSelect set go into one form item.
        return if (selected.isNullOrEmpty()) null else FilterFormItem(id.toInt(), selected)
    }
}
