/*
 * Creates an IncidentDetailInteractor by handing an IncidentRepository to
 * InteractorModule.provideIncidentDetailInteractor. The module reference and the repository
 * provider are final and set only in the constructor, which create() wraps; get() runs the
 * provider, the module method and the null check in that order on every call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository;
import ru.talneren.superdom.domain.interactor.boundary.IncidentDetailInteractor;

public final class InteractorModule_ProvideIncidentDetailInteractorFactory implements Factory<IncidentDetailInteractor> {
  private final InteractorModule module;

  private final Provider<IncidentRepository> repositoryProvider;

  public InteractorModule_ProvideIncidentDetailInteractorFactory(InteractorModule module, Provider<IncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IncidentDetailInteractor get() {
    return provideIncidentDetailInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideIncidentDetailInteractorFactory create(InteractorModule module, Provider<IncidentRepository> repositoryProvider) {
    return new InteractorModule_ProvideIncidentDetailInteractorFactory(module, repositoryProvider);
  }

  /**
   * A null return from the module is rejected here with a NullPointerException carrying the
   * message shown.
   */
  public static IncidentDetailInteractor provideIncidentDetailInteractor(InteractorModule instance, IncidentRepository repository) {
    return Preconditions.checkNotNull(instance.provideIncidentDetailInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
