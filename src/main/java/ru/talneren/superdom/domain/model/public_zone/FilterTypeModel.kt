/*
 * Optional title and an optional list of buttons, each with a name, a title, and enabled and
 * selected flags.
 */
package ru.talneren.superdom.domain.model.public_zone

class FilterTypeModel(
    val title: String?,
    val buttons: ArrayList<FilterTypeButton>?
) {
    data class FilterTypeButton(
        val name: String?,
        val title: String?,
        val isEnabled: Boolean,
        val isSelected: Boolean
    )
}
