/*
 * Produces ProjectObjectDetailsInteractor for the injection graph from a PublicZoneRepository, the
 * repository type the reservation and public-zone filter factories also take. get() resolves the
 * repository and calls the static provide method, which delegates to InteractorModule and turns
 * null into an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor;

public final class InteractorModule_ProvideProjectObjectDetailsInteractorFactory implements Factory<ProjectObjectDetailsInteractor> {
  private final InteractorModule module;

  private final Provider<PublicZoneRepository> repositoryProvider;

  public InteractorModule_ProvideProjectObjectDetailsInteractorFactory(InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks repositoryProvider again and reaches the module again; nothing is stored.
   */
  @Override
  public ProjectObjectDetailsInteractor get() {
    return provideProjectObjectDetailsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideProjectObjectDetailsInteractorFactory create(InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    return new InteractorModule_ProvideProjectObjectDetailsInteractorFactory(module, repositoryProvider);
  }

  /**
   * Static, so the same non-null check applies whether it is called through get() or directly.
   */
  public static ProjectObjectDetailsInteractor provideProjectObjectDetailsInteractor(InteractorModule instance, PublicZoneRepository repository) {
    return Preconditions.checkNotNull(instance.provideProjectObjectDetailsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
