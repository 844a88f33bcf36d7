/*
 * Holds one raw event type string that EventTypesMapper matches against EventTypeEnum.
 */
package ru.talneren.superdom.construction.events.data.model.response.item

data class EventTypeItem(
    val type: String
)
