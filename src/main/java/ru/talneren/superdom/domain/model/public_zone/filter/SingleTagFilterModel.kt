/*
 * Models a single-choice tag filter kept as a list of tags.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

import io.reactivex.subjects.ReplaySubject
import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem

class SingleTagFilterModel(
    val id: String,
    val title: String?,
    val values: ArrayList<TagModel>,
    val showIfElementId: String,
    val showIfElementValues: List<Int>?,
    val replaySubject: ReplaySubject<FilterVisibilityModel>,
    var isEdited: Boolean = false
) {
    fun values(): FilterFormItem? =
        values.firstOrNull { it.isSelected }?.let { FilterFormItem(id.toInt(), it.value) }
}
