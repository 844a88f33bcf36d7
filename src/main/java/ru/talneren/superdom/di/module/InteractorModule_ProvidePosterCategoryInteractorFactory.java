/*
 * Lets Dagger obtain a PosterCategoryInteractor. The factory pairs the InteractorModule with a
 * PosterRepository provider; get() resolves the repository on demand, and the static method asks
 * the module for the interactor, refusing null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PosterCategoryInteractor;
import ru.talneren.superdom.domain.repository.PosterRepository;

public final class InteractorModule_ProvidePosterCategoryInteractorFactory implements Factory<PosterCategoryInteractor> {
  private final InteractorModule module;

  private final Provider<PosterRepository> repositoryProvider;

  public InteractorModule_ProvidePosterCategoryInteractorFactory(InteractorModule module, Provider<PosterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls repositoryProvider.get() once per invocation and passes that value straight through to
   * the static method.
   */
  @Override
  public PosterCategoryInteractor get() {
    return providePosterCategoryInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvidePosterCategoryInteractorFactory create(InteractorModule module, Provider<PosterRepository> repositoryProvider) {
    return new InteractorModule_ProvidePosterCategoryInteractorFactory(module, repositoryProvider);
  }

  /**
   * If instance.providePosterCategoryInteractor returns null, Preconditions.checkNotNull throws
   * NullPointerException with the given message instead of returning.
   */
  public static PosterCategoryInteractor providePosterCategoryInteractor(InteractorModule instance, PosterRepository repository) {
    return Preconditions.checkNotNull(instance.providePosterCategoryInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
