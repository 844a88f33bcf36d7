/*
 * One tag option with a submitted value and mutable selection.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

data class TagModel(
    val id: Int,
    val title: String?,
    val value: Int,
    var isSelected: Boolean
)
