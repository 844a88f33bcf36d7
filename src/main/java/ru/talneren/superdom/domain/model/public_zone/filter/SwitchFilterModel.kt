/*
 * Models an on/off filter that submits its fixed value only while checked; an unchecked switch
 * yields null and so contributes nothing to the form.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

import io.reactivex.subjects.ReplaySubject
import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem

class SwitchFilterModel(
    val id: String,
    val title: String?,
    val hint: String?,
    val value: Int,
    var isChecked: Boolean,
    val showIfElementId: String,
    val showIfElementValues: List<Int>?,
    val replaySubject: ReplaySubject<FilterVisibilityModel>,
    var isEdited: Boolean = false
) {
    fun values(): FilterFormItem? = if (isChecked) FilterFormItem(id.toInt(), value) else null
}
