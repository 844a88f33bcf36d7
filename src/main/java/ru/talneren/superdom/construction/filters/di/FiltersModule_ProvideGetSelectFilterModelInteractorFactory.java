/*
 * Dagger factory for the use case that reads the filter model. Every get() takes a
 * FiltersRepository from the provider and passes it to
 * FiltersModule.provideGetSelectFilterModelInteractor. The factory itself holds no interactor, so
 * sharing depends on how the graph scopes it.
 */
package ru.talneren.superdom.construction.filters.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.GetSelectFilterModelInteractor;
import ru.talneren.superdom.construction.filters.domain.repository.FiltersRepository;

public final class FiltersModule_ProvideGetSelectFilterModelInteractorFactory implements Factory<GetSelectFilterModelInteractor> {
  private final FiltersModule module;

  /**
   * A repository is requested from here on each get(), before the module method runs.
   */
  private final Provider<FiltersRepository> repositoryProvider;

  public FiltersModule_ProvideGetSelectFilterModelInteractorFactory(FiltersModule module, Provider<FiltersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelectFilterModelInteractor get() {
    return provideGetSelectFilterModelInteractor(module, repositoryProvider.get());
  }

  public static FiltersModule_ProvideGetSelectFilterModelInteractorFactory create(FiltersModule module, Provider<FiltersRepository> repositoryProvider) {
    return new FiltersModule_ProvideGetSelectFilterModelInteractorFactory(module, repositoryProvider);
  }

  /**
   * get() uses this static entry, and a caller can also supply a repository itself. A null return
   * from the module method triggers a NullPointerException with the message below.
   */
  public static GetSelectFilterModelInteractor provideGetSelectFilterModelInteractor(FiltersModule instance, FiltersRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetSelectFilterModelInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
