/*
 * Dagger factory for the use case that records the source type. Each get() takes a
 * FiltersRepository from its provider and hands it to
 * FiltersModule.provideSetSourceTypeInteractor, refusing a null result.
 */
package ru.talneren.superdom.construction.filters.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;
import ru.talneren.superdom.construction.filters.domain.repository.FiltersRepository;

public final class FiltersModule_ProvideSetSourceTypeInteractorFactory implements Factory<SetSourceTypeInteractor> {
  private final FiltersModule module;

  /**
   * This provider is asked for a repository on every get(), never only once at construction.
   */
  private final Provider<FiltersRepository> repositoryProvider;

  public FiltersModule_ProvideSetSourceTypeInteractorFactory(FiltersModule module, Provider<FiltersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSourceTypeInteractor get() {
    return provideSetSourceTypeInteractor(module, repositoryProvider.get());
  }

  public static FiltersModule_ProvideSetSourceTypeInteractorFactory create(FiltersModule module, Provider<FiltersRepository> repositoryProvider) {
    return new FiltersModule_ProvideSetSourceTypeInteractorFactory(module, repositoryProvider);
  }

  /**
   * This static form works with an explicit repository. A null from the module method raises a
   * NullPointerException carrying the message below.
   */
  public static SetSourceTypeInteractor provideSetSourceTypeInteractor(FiltersModule instance, FiltersRepository repository) {
    return Preconditions.checkNotNull(instance.provideSetSourceTypeInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
