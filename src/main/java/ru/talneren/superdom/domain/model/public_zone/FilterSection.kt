/*
 * Section with an optional title and its list of filter elements.
 */
package ru.talneren.superdom.domain.model.public_zone

class FilterSection(
    val title: String?,
    val elements: ArrayList<FilterElement>
)
