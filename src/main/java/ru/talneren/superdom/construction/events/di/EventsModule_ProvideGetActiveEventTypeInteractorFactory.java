/*
 * Dagger factory that builds a GetActiveEventTypeInteractor by asking EventsModule for one, given
 * the repository taken from its provider. The instance get() path pulls a repository and delegates
 * to the static provide method, which calls the module and rejects a null result.
 */
package ru.talneren.superdom.construction.events.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.events.domain.interactor.GetActiveEventTypeInteractor;
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository;

public final class EventsModule_ProvideGetActiveEventTypeInteractorFactory implements Factory<GetActiveEventTypeInteractor> {
  private final EventsModule module;

  private final Provider<EventsRepository> repositoryProvider;

  public EventsModule_ProvideGetActiveEventTypeInteractorFactory(EventsModule module, Provider<EventsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveEventTypeInteractor get() {
    // Each get() fetches the repository and calls the module again; this class caches nothing, so
    // repeated calls yield whatever the module returns each time.
    return provideGetActiveEventTypeInteractor(module, repositoryProvider.get());
  }

  public static EventsModule_ProvideGetActiveEventTypeInteractorFactory create(EventsModule module, Provider<EventsRepository> repositoryProvider) {
    return new EventsModule_ProvideGetActiveEventTypeInteractorFactory(module, repositoryProvider);
  }

  public static GetActiveEventTypeInteractor provideGetActiveEventTypeInteractor(EventsModule instance, EventsRepository repository) {
    // A null from the module method throws NullPointerException with this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(instance.provideGetActiveEventTypeInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
