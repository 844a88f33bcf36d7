/*
 * Asks the repository for the event types, or for the events of one type, and passes the outcome
 * to the listener kept by BaseInteractor. Each request adds its subscription to the shared
 * disposable. A two-argument callback then forwards either the data or an error title and message.
 */
package ru.talneren.superdom.construction.events.domain.interactor

import io.reactivex.rxkotlin.plusAssign

import ru.talneren.superdom.construction.events.domain.entity.EventTypeItemEntity
import ru.talneren.superdom.construction.events.domain.entity.EventsEntity
import ru.talneren.superdom.construction.events.domain.interactor.boundary.EventsInteractor
import ru.talneren.superdom.construction.events.domain.interactor.listener.EventsListener
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor

class EventsInteractorImpl(
        private val repository: EventsRepository,
) : BaseInteractor<EventsListener>(), EventsInteractor {
    override fun getEventTypes() {
        disposable += repository.getEventTypes()
                .subscribe(::eventTypeLoaded)
    }

    /**
     * Called once per request with either the list or the error, and the other argument is null,
     * so exactly one listener method fires.
     */
    private fun eventTypeLoaded(types: ArrayList<EventTypeItemEntity>?, throwable: Throwable?) {

        types?.also { listener.eventTypeLoadedSuccess(it) }
        throwable?.also {
            listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
        }
    }

    override fun getEventsByType(id: Int) {
        disposable += repository.getEventByType(id)
                .subscribe(::eventsLoaded)
    }

    private fun eventsLoaded(events: EventsEntity?, throwable: Throwable?) {

        events?.also { listener.eventsLoadedSuccess(it) }
        throwable?.also {
            listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
        }
    }
}
