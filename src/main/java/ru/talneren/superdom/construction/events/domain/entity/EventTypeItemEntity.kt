/*
 * Domain form of one event type: its name, numeric id and type string.
 */
package ru.talneren.superdom.construction.events.domain.entity

data class EventTypeItemEntity(
        val name: String,
        val id: Int,
        val type: String
)
