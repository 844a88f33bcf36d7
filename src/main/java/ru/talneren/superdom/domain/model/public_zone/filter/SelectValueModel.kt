/*
 * Option record; only isSelect is mutable, so selection changes in place.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

data class SelectValueModel(
    val id: Int,
    val title: String?,
    val value: Int,
    var isSelect: Boolean
)
