/*
 * Declares a source that stores the selected event type, streams later changes to it, and loads
 * event type items as a Single.
 */
package ru.talneren.superdom.construction.events.data.source.local

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.construction.events.data.model.response.item.EventTypeItem
import ru.talneren.superdom.construction.events.domain.entity.EventTypeEnum

interface EventsLocalDataSource {
    fun setActiveType(typeEnum: EventTypeEnum)
    fun getActiveType(): PublishSubject<EventTypeEnum>
    fun getEventTypes(): Single<List<EventTypeItem>>
}
