/*
 * Provides PosterOrderInteractor for the Dagger graph. The factory keeps an InteractorModule and a
 * PosterRepository provider; get() fetches the repository, and the static
 * providePosterOrderInteractor asks the module for the interactor and rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor;
import ru.talneren.superdom.domain.repository.PosterRepository;

public final class InteractorModule_ProvidePosterOrderInteractorFactory implements Factory<PosterOrderInteractor> {
  private final InteractorModule module;

  private final Provider<PosterRepository> repositoryProvider;

  public InteractorModule_ProvidePosterOrderInteractorFactory(InteractorModule module, Provider<PosterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried only here, never in the constructor, so building the factory does not
   * itself ask for a repository.
   */
  @Override
  public PosterOrderInteractor get() {
    return providePosterOrderInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvidePosterOrderInteractorFactory create(InteractorModule module, Provider<PosterRepository> repositoryProvider) {
    return new InteractorModule_ProvidePosterOrderInteractorFactory(module, repositoryProvider);
  }

  /**
   * Returns the module's value unchanged when it is non-null; otherwise throws
   * NullPointerException.
   */
  public static PosterOrderInteractor providePosterOrderInteractor(InteractorModule instance, PosterRepository repository) {
    return Preconditions.checkNotNull(instance.providePosterOrderInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
