/*
 * Creates PosterInteractor for Dagger. get() takes a PosterRepository from repositoryProvider and
 * passes it, with the held InteractorModule, to the static providePosterInteractor, which returns
 * the module's result after a non-null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PosterInteractor;
import ru.talneren.superdom.domain.repository.PosterRepository;

public final class InteractorModule_ProvidePosterInteractorFactory implements Factory<PosterInteractor> {
  private final InteractorModule module;

  private final Provider<PosterRepository> repositoryProvider;

  public InteractorModule_ProvidePosterInteractorFactory(InteractorModule module, Provider<PosterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call fetches the repository and invokes the module again.
   */
  @Override
  public PosterInteractor get() {
    return providePosterInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvidePosterInteractorFactory create(InteractorModule module, Provider<PosterRepository> repositoryProvider) {
    return new InteractorModule_ProvidePosterInteractorFactory(module, repositoryProvider);
  }

  /**
   * Because of the check, callers never receive null; a null result throws NullPointerException
   * with the message shown.
   */
  public static PosterInteractor providePosterInteractor(InteractorModule instance, PosterRepository repository) {
    return Preconditions.checkNotNull(instance.providePosterInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
