/*
 * Events tab data operations: the filter list, events by an optional filter id, adding a reaction
 * that yields an Event, and marking everything read.
 */
package ru.talneren.superdom.explotation.main.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.main.domain.model.Event
import ru.talneren.superdom.explotation.main.domain.model.EventsFilter

interface EventsTabRepository {
    fun getFilters(): Single<List<EventsFilter>>
    fun getEvents(filterId: String?): Single<List<Event>>
    fun addReaction(eventId: String, reactionId: String): Single<Event>
    fun markAllRead(): Completable
}
