/*
 * Gives Dagger the two interactors that write and read the active event type, each built around
 * whatever EventsRepository the graph provides.
 */
package ru.talneren.superdom.construction.events.di

import dagger.Module
import dagger.Provides

import ru.talneren.superdom.construction.events.domain.interactor.GetActiveEventTypeInteractor
import ru.talneren.superdom.construction.events.domain.interactor.GetActiveEventTypeInteractorImpl
import ru.talneren.superdom.construction.events.domain.interactor.SetActiveEventTypeInteractor
import ru.talneren.superdom.construction.events.domain.interactor.SetActiveEventTypeInteractorImpl
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository

@Module
class EventsModule {
    /**
     * With no scope annotation, Dagger calls this each time the interactor is injected, so each
     * injection gets a new wrapper.
     */
    @Provides
    fun provideSetActiveEventTypeInteractor(repository: EventsRepository): SetActiveEventTypeInteractor =
        SetActiveEventTypeInteractorImpl(repository)

    @Provides
    fun provideGetActiveEventTypeInteractor(repository: EventsRepository): GetActiveEventTypeInteractor =
        GetActiveEventTypeInteractorImpl(repository)
}
