/*
 * Dagger factory that builds a SetActiveEventTypeInteractor by asking EventsModule for one, given
 * the repository taken from its provider. The instance get() path pulls a repository and delegates
 * to the static provide method, which calls the module and rejects a null result.
 */
package ru.talneren.superdom.construction.events.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.events.domain.interactor.SetActiveEventTypeInteractor;
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository;

public final class EventsModule_ProvideSetActiveEventTypeInteractorFactory implements Factory<SetActiveEventTypeInteractor> {
  private final EventsModule module;

  private final Provider<EventsRepository> repositoryProvider;

  public EventsModule_ProvideSetActiveEventTypeInteractorFactory(EventsModule module, Provider<EventsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetActiveEventTypeInteractor get() {
    // Each get() fetches the repository and calls the module again; this class caches nothing, so
    // repeated calls yield whatever the module returns each time.
    return provideSetActiveEventTypeInteractor(module, repositoryProvider.get());
  }

  public static EventsModule_ProvideSetActiveEventTypeInteractorFactory create(EventsModule module, Provider<EventsRepository> repositoryProvider) {
    return new EventsModule_ProvideSetActiveEventTypeInteractorFactory(module, repositoryProvider);
  }

  public static SetActiveEventTypeInteractor provideSetActiveEventTypeInteractor(EventsModule instance, EventsRepository repository) {
    // A null from the module method throws NullPointerException with this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(instance.provideSetActiveEventTypeInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
