/*
 * Starts loads whose results arrive through the listener given to setListener, not as return
 * values.
 */
package ru.talneren.superdom.construction.events.domain.interactor.boundary

import ru.talneren.superdom.construction.events.domain.interactor.listener.EventsListener

interface EventsInteractor {
    fun setListener(listener: EventsListener)
    fun getEventTypes()
    fun getEventsByType(id: Int)
}
