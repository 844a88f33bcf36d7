/*
 * Gives Dagger a PosterSelectUserInteractor built from a PosterRepository. Construction only
 * records the module and the repository provider; get() resolves the repository, and
 * providePosterSelectUserInteractor forwards it to InteractorModule and enforces a non-null
 * result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor;
import ru.talneren.superdom.domain.repository.PosterRepository;

public final class InteractorModule_ProvidePosterSelectUserInteractorFactory implements Factory<PosterSelectUserInteractor> {
  private final InteractorModule module;

  private final Provider<PosterRepository> repositoryProvider;

  /**
   * No argument check is made here; a null module would surface as a NullPointerException on the
   * first get().
   */
  public InteractorModule_ProvidePosterSelectUserInteractorFactory(InteractorModule module, Provider<PosterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves a repository on each call before delegating.
   */
  @Override
  public PosterSelectUserInteractor get() {
    return providePosterSelectUserInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvidePosterSelectUserInteractorFactory create(InteractorModule module, Provider<PosterRepository> repositoryProvider) {
    return new InteractorModule_ProvidePosterSelectUserInteractorFactory(module, repositoryProvider);
  }

  /**
   * A null from the module throws.
   */
  public static PosterSelectUserInteractor providePosterSelectUserInteractor(InteractorModule instance, PosterRepository repository) {
    return Preconditions.checkNotNull(instance.providePosterSelectUserInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
