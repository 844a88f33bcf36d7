/*
 * Use case that loads events for a filter id, null included, straight from EventsTabRepository.
 */
package ru.talneren.superdom.explotation.main.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.main.domain.model.Event
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository

class GetEventListInteractor(
    private val repository: EventsTabRepository,
) {
    operator fun invoke(filterId: String?): Single<List<Event>> = repository.getEvents(filterId)
}
