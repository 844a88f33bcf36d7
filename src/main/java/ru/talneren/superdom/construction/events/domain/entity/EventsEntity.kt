/*
 * Holds loaded events together with a nullable nextRow value.
 */
package ru.talneren.superdom.construction.events.domain.entity

data class EventsEntity(
    val items: List<EventEntity>,
    val nextRow: Int?
)
