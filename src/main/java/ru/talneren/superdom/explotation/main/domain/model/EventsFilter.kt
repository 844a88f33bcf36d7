/*
 * Event filter. Its id is sent when loading events, and its title labels the tab.
 */
package ru.talneren.superdom.explotation.main.domain.model

data class EventsFilter(
    val id: String,
    val title: String,
)
