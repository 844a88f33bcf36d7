/*
 * Produces PosterCardInteractor for Dagger from a PosterRepository. get() draws the repository
 * from its provider and calls the static providePosterCardInteractor, which delegates to
 * InteractorModule and turns a null result into an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor;
import ru.talneren.superdom.domain.repository.PosterRepository;

public final class InteractorModule_ProvidePosterCardInteractorFactory implements Factory<PosterCardInteractor> {
  private final InteractorModule module;

  /**
   * Yields PosterRepository, the same repository type the other poster interactor factories take.
   */
  private final Provider<PosterRepository> repositoryProvider;

  public InteractorModule_ProvidePosterCardInteractorFactory(InteractorModule module, Provider<PosterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No result is cached, so every call reaches the module again.
   */
  @Override
  public PosterCardInteractor get() {
    return providePosterCardInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvidePosterCardInteractorFactory create(InteractorModule module, Provider<PosterRepository> repositoryProvider) {
    return new InteractorModule_ProvidePosterCardInteractorFactory(module, repositoryProvider);
  }

  /**
   * Static, so a caller holding a module and a repository can skip the factory and still get the
   * null check.
   */
  public static PosterCardInteractor providePosterCardInteractor(InteractorModule instance, PosterRepository repository) {
    return Preconditions.checkNotNull(instance.providePosterCardInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
