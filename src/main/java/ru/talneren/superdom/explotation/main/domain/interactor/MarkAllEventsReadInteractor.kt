/*
 * Use case that delegates to EventsTabRepository.markAllRead and completes without a value.
 */
package ru.talneren.superdom.explotation.main.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository

class MarkAllEventsReadInteractor(
    private val repository: EventsTabRepository,
) {
    operator fun invoke(): Completable = repository.markAllRead()
}
