/*
 * Models a multi-choice tag filter; values() turns the current selection into one form item, or
 * null when no tag is selected.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

import io.reactivex.subjects.ReplaySubject
import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem

class MultiTagFilterModel(
    val id: String,
    val title: String?,
    val values: ArrayList<TagModel>,
    val showIfElementId: String,
    val showIfElementValues: List<Int>?,
    val replaySubject: ReplaySubject<FilterVisibilityModel>,
    var isEdited: Boolean = false
) {
    fun values(): FilterFormItem? {
        // Selecting tags with values 3 and 7 gives [3, 7], in list order.
        val selected = values.filter { it.isSelected }.mapTo(ArrayList()) { it.value }
        return if (selected.isEmpty()) null else FilterFormItem(id.toInt(), selected)
    }
}
