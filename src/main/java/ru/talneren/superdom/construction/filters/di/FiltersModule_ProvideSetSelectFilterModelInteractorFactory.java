/*
 * Dagger factory for the use case that stores the filter model. Every get() pulls a
 * FiltersRepository from the provider and passes it to
 * FiltersModule.provideSetSelectFilterModelInteractor. The factory keeps no interactor between
 * calls.
 */
package ru.talneren.superdom.construction.filters.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.SetSelectFilterModelInteractor;
import ru.talneren.superdom.construction.filters.domain.repository.FiltersRepository;

public final class FiltersModule_ProvideSetSelectFilterModelInteractorFactory implements Factory<SetSelectFilterModelInteractor> {
  private final FiltersModule module;

  /**
   * The repository comes from this provider on each get(), so a writer built here uses whatever
   * repository instance the binding supplies.
   */
  private final Provider<FiltersRepository> repositoryProvider;

  public FiltersModule_ProvideSetSelectFilterModelInteractorFactory(FiltersModule module, Provider<FiltersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSelectFilterModelInteractor get() {
    return provideSetSelectFilterModelInteractor(module, repositoryProvider.get());
  }

  public static FiltersModule_ProvideSetSelectFilterModelInteractorFactory create(FiltersModule module, Provider<FiltersRepository> repositoryProvider) {
    return new FiltersModule_ProvideSetSelectFilterModelInteractorFactory(module, repositoryProvider);
  }

  /**
   * The static form lets a caller supply the repository directly. If the module method returns
   * null, checkNotNull throws a NullPointerException with the message below.
   */
  public static SetSelectFilterModelInteractor provideSetSelectFilterModelInteractor(FiltersModule instance, FiltersRepository repository) {
    return Preconditions.checkNotNull(instance.provideSetSelectFilterModelInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
