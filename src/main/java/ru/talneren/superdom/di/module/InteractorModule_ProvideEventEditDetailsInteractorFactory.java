/*
 * Supplies an EventEditDetailsInteractor by handing an EventRepository from the data.http boundary
 * package to InteractorModule.provideEventEditDetailsInteractor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.EventRepository;
import ru.talneren.superdom.domain.interactor.boundary.EventEditDetailsInteractor;

public final class InteractorModule_ProvideEventEditDetailsInteractorFactory implements Factory<EventEditDetailsInteractor> {
  private final InteractorModule module;

  /**
   * This is the data.http EventRepository, a different type from the EventsRepository used by the
   * events factory below.
   */
  private final Provider<EventRepository> repositoryProvider;

  public InteractorModule_ProvideEventEditDetailsInteractorFactory(InteractorModule module, Provider<EventRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventEditDetailsInteractor get() {
    // Resolved on each call; this class holds no interactor or repository instance.
    return provideEventEditDetailsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideEventEditDetailsInteractorFactory create(InteractorModule module, Provider<EventRepository> repositoryProvider) {
    return new InteractorModule_ProvideEventEditDetailsInteractorFactory(module, repositoryProvider);
  }

  public static EventEditDetailsInteractor provideEventEditDetailsInteractor(InteractorModule instance, EventRepository repository) {
    // Module results are null-checked here; a null throws NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideEventEditDetailsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
