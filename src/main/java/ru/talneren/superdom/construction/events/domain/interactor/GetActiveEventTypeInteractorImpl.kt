/*
 * Returns the repository's active-event-type PublishSubject as is. Because it is a PublishSubject,
 * subscribers receive only types pushed after they subscribe.
 */
package ru.talneren.superdom.construction.events.domain.interactor

import io.reactivex.subjects.PublishSubject

import ru.talneren.superdom.construction.events.domain.entity.EventTypeEnum
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository

class GetActiveEventTypeInteractorImpl(
        private val repository: EventsRepository
) : GetActiveEventTypeInteractor {
    override fun invoke(): PublishSubject<EventTypeEnum> = repository.getActiveType()
}
