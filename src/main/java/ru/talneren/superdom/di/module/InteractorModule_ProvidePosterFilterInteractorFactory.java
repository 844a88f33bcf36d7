/*
 * Supplies PosterFilterInteractor to the injection graph, built by InteractorModule from a
 * PosterRepository. create and the constructor only store their arguments; the work happens in
 * get() and the static providePosterFilterInteractor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PosterFilterInteractor;
import ru.talneren.superdom.domain.repository.PosterRepository;

public final class InteractorModule_ProvidePosterFilterInteractorFactory implements Factory<PosterFilterInteractor> {
  private final InteractorModule module;

  private final Provider<PosterRepository> repositoryProvider;

  /**
   * Fields are final, so a factory always uses the module and provider it was built with.
   */
  public InteractorModule_ProvidePosterFilterInteractorFactory(InteractorModule module, Provider<PosterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository, then delegates; nothing here is memoized.
   */
  @Override
  public PosterFilterInteractor get() {
    return providePosterFilterInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvidePosterFilterInteractorFactory create(InteractorModule module, Provider<PosterRepository> repositoryProvider) {
    return new InteractorModule_ProvidePosterFilterInteractorFactory(module, repositoryProvider);
  }

  /**
   * Callable directly with an explicit module and repository; a null from the module makes it
   * throw NullPointerException.
   */
  public static PosterFilterInteractor providePosterFilterInteractor(InteractorModule instance, PosterRepository repository) {
    return Preconditions.checkNotNull(instance.providePosterFilterInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
