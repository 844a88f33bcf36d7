/*
 * One event in the domain layer. Only title, subtitle, image and dateTitle may be null.
 */
package ru.talneren.superdom.construction.events.domain.entity

data class EventEntity(
        val id: Int,
        val title: String?,
        val subtitle: String?,
        val image: String?,
        val dateTitle: String?,
        val type: EventTypeEnum,
        val badgeTitle:String,
        val newsFeedTypeTitle:String,
        val tags:List<TagInfo>
)
