/*
 * Describes one visibility event: controlling element id, its value, shown or not.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

data class FilterVisibilityModel(
    val showIfElementId: String,
    val showIfElementValue: Int,
    val isVisibility: Boolean
)
