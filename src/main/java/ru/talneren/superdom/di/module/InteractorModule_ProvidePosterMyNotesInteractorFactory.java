/*
 * Supplies PosterMyRecordsInteractor to Dagger from a PosterRepository via
 * InteractorModule.providePosterMyNotesInteractor. get() resolves the repository and calls the
 * static provide method, which checks the module's result for null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor;
import ru.talneren.superdom.domain.repository.PosterRepository;

/**
 * The factory and its methods are named MyNotes, but the type supplied is
 * PosterMyRecordsInteractor, so look for both names when tracing this binding.
 */
public final class InteractorModule_ProvidePosterMyNotesInteractorFactory implements Factory<PosterMyRecordsInteractor> {
  private final InteractorModule module;

  private final Provider<PosterRepository> repositoryProvider;

  public InteractorModule_ProvidePosterMyNotesInteractorFactory(InteractorModule module, Provider<PosterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is resolved on every call.
   */
  @Override
  public PosterMyRecordsInteractor get() {
    return providePosterMyNotesInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvidePosterMyNotesInteractorFactory create(InteractorModule module, Provider<PosterRepository> repositoryProvider) {
    return new InteractorModule_ProvidePosterMyNotesInteractorFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static PosterMyRecordsInteractor providePosterMyNotesInteractor(InteractorModule instance, PosterRepository repository) {
    return Preconditions.checkNotNull(instance.providePosterMyNotesInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
