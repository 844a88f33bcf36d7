/*
 * Callbacks EventsInteractor uses to report loaded event types, loaded events, or a load failure
 * with a title and message.
 */
package ru.talneren.superdom.construction.events.domain.interactor.listener

import ru.talneren.superdom.construction.events.domain.entity.EventTypeItemEntity
import ru.talneren.superdom.construction.events.domain.entity.EventsEntity

interface EventsListener {
    fun eventTypeLoadedSuccess(types: ArrayList<EventTypeItemEntity>)
    fun eventsLoadedSuccess(events: EventsEntity)
    fun onLoadingError(title: String, message: String)
}
