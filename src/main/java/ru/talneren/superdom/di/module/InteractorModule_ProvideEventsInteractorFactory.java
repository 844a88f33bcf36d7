/*
 * Produces an EventsInteractor from the construction.events EventsRepository, which the provider
 * supplies each time get() runs.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.events.domain.interactor.boundary.EventsInteractor;
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository;

public final class InteractorModule_ProvideEventsInteractorFactory implements Factory<EventsInteractor> {
  private final InteractorModule module;

  /**
   * Kept as a Provider so the repository is resolved at get() time, not when the factory is made.
   */
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public InteractorModule_ProvideEventsInteractorFactory(InteractorModule module, Provider<EventsRepository> eventsRepositoryProvider) {
    this.module = module;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventsInteractor get() {
    // No caching here: each call resolves the repository again and asks the module for an
    // interactor.
    return provideEventsInteractor(module, eventsRepositoryProvider.get());
  }

  public static InteractorModule_ProvideEventsInteractorFactory create(InteractorModule module, Provider<EventsRepository> eventsRepositoryProvider) {
    return new InteractorModule_ProvideEventsInteractorFactory(module, eventsRepositoryProvider);
  }

  public static EventsInteractor provideEventsInteractor(InteractorModule instance, EventsRepository eventsRepository) {
    // Can be called without a factory instance; throws NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideEventsInteractor(eventsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
