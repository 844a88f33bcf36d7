/*
 * Passes the chosen event type straight to the repository's setActiveType, with no checks or
 * threading of its own.
 */
package ru.talneren.superdom.construction.events.domain.interactor

import ru.talneren.superdom.construction.events.domain.entity.EventTypeEnum
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository

class SetActiveEventTypeInteractorImpl(
    private val repository: EventsRepository
) : SetActiveEventTypeInteractor {
    override fun invoke(eventType: EventTypeEnum) = repository.setActiveType(eventType)
}
