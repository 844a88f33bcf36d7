/*
 * Dagger factory for the use case that exposes the source type. Each get() obtains a
 * FiltersRepository from its provider and passes it to
 * FiltersModule.provideGetSourceTypeInteractor, rejecting a null result.
 */
package ru.talneren.superdom.construction.filters.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.GetSourceTypeInteractor;
import ru.talneren.superdom.construction.filters.domain.repository.FiltersRepository;

public final class FiltersModule_ProvideGetSourceTypeInteractorFactory implements Factory<GetSourceTypeInteractor> {
  private final FiltersModule module;

  /**
   * The provider is queried anew on each get(), so repository reuse is decided by its binding, not
   * by this factory.
   */
  private final Provider<FiltersRepository> repositoryProvider;

  public FiltersModule_ProvideGetSourceTypeInteractorFactory(FiltersModule module, Provider<FiltersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSourceTypeInteractor get() {
    return provideGetSourceTypeInteractor(module, repositoryProvider.get());
  }

  public static FiltersModule_ProvideGetSourceTypeInteractorFactory create(FiltersModule module, Provider<FiltersRepository> repositoryProvider) {
    return new FiltersModule_ProvideGetSourceTypeInteractorFactory(module, repositoryProvider);
  }

  /**
   * This static entry takes a ready repository. checkNotNull turns a null from the module method
   * into a NullPointerException with the message below.
   */
  public static GetSourceTypeInteractor provideGetSourceTypeInteractor(FiltersModule instance, FiltersRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetSourceTypeInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
