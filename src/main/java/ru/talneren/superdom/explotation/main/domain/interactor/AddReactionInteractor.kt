/*
 * Use case that adds a reaction to an event through EventsTabRepository; invoke lets callers write
 * addReactionInteractor(eventId, reactionId).
 */
package ru.talneren.superdom.explotation.main.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.main.domain.model.Event
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository

class AddReactionInteractor(
    private val repository: EventsTabRepository,
) {
    operator fun invoke(eventId: String, reactionId: String): Single<Event> =
        repository.addReaction(eventId, reactionId)
}
