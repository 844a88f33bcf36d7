/*
 * Declares a single call that sets the active event type.
 */
package ru.talneren.superdom.construction.events.domain.interactor

import ru.talneren.superdom.construction.events.domain.entity.EventTypeEnum

interface SetActiveEventTypeInteractor {
    operator fun invoke(eventType: EventTypeEnum)
}
