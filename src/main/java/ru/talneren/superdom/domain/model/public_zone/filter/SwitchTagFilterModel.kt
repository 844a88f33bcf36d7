/*
 * Groups independent switch tags; values() gives one form item per selected tag, each under that
 * tag's own id, or null when none is selected.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem

class SwitchTagFilterModel(
    val switchTags: ArrayList<SwitchTagModel>
) {
    fun values(): List<FilterFormItem>? =
        switchTags.filter { it.isSelected }.map { FilterFormItem(it.id.toInt(), it.value) }.ifEmpty { null }
}
