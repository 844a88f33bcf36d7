/*
 * Domain access to events: the type list and one type's events load as Singles, while the active
 * type is set directly and observed as a subject emitting later changes.
 */
package ru.talneren.superdom.construction.events.domain.repository

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.construction.events.domain.entity.EventTypeEnum
import ru.talneren.superdom.construction.events.domain.entity.EventTypeItemEntity
import ru.talneren.superdom.construction.events.domain.entity.EventsEntity

interface EventsRepository {
    fun getEventTypes(): Single<ArrayList<EventTypeItemEntity>>
    fun getEventByType(id: Int): Single<EventsEntity>
    fun setActiveType(typeEnum: EventTypeEnum)
    fun getActiveType(): PublishSubject<EventTypeEnum>
}
