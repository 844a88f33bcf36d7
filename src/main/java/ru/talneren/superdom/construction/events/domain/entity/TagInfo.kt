/*
 * Holds a tag's title and color, both possibly null.
 */
package ru.talneren.superdom.construction.events.domain.entity

data class TagInfo(
    val title: String?,
    val color: String?
)
