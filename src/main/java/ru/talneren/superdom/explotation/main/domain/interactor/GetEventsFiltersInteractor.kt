/*
 * Use case that loads the event filters from EventsTabRepository; EventsTabPresenter turns them
 * into tabs.
 */
package ru.talneren.superdom.explotation.main.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.main.domain.model.EventsFilter
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository

class GetEventsFiltersInteractor(
    private val repository: EventsTabRepository,
) {
    operator fun invoke(): Single<List<EventsFilter>> = repository.getFilters()
}
