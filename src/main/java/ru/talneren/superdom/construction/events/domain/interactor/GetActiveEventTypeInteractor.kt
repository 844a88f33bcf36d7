/*
 * Exposes the active event type as a hot stream; EventsPresenter subscribes to it.
 */
package ru.talneren.superdom.construction.events.domain.interactor

import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.construction.events.domain.entity.EventTypeEnum

interface GetActiveEventTypeInteractor {
    operator fun invoke(): PublishSubject<EventTypeEnum>
}
