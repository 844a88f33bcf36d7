/*
 * Feed event. reactions and reactionIds are parallel lists that EventsTabPresenter.onReactionClick
 * matches by index to find a reaction id.
 */
package ru.talneren.superdom.explotation.main.domain.model

import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

data class Event(
    val id: String,
    val entityName: String,
    val typeTitle: String,
    val date: String,
    val title: String,
    val description: String?,
    val image: String?,
    val isBadge: Boolean,
    val isPin: Boolean,
    val reactions: List<TagData>,
    val reactionIds: List<String>,
)
