/*
 * Shapes of news-feed sections, events and their reactions as received, plus the body sent when
 * adding a reaction.
 */
package ru.talneren.superdom.explotation.main.data.remote.dto

data class EventsFilterResponse(
    val id: String,
    val title: String?,
)

/**
 * A null isRead is later treated as read.
 */
data class EventResponse(
    val id: String,
    val entityName: String?,
    val typeTitle: String?,
    val date: String?,
    val title: String?,
    val description: String?,
    val image: String?,
    val isRead: Boolean?,
    val isPin: Boolean?,
    val reactions: List<ReactionResponse>?,
)

data class ReactionResponse(
    val id: String,
    val emoji: String?,
    val count: Int?,
    val isSelected: Boolean?,
)

data class ReactionRequest(
    val reactionId: String,
)
