/*
 * Dagger factory for HeaderInteractorModule's provider method: get takes a HeaderRepository from
 * its provider and passes it, with the module, to the static provide method. Nothing is cached
 * here, so every get yields a new interactor from the module.
 */
package ru.talneren.shared.header.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.shared.header.domain.interactor.GetHeaderInteractor;
import ru.talneren.shared.header.domain.repository.HeaderRepository;

public final class HeaderInteractorModule_ProvideGetHeaderInteractorFactory implements Factory<GetHeaderInteractor> {
  private final HeaderInteractorModule module;

  private final Provider<HeaderRepository> repositoryProvider;

  public HeaderInteractorModule_ProvideGetHeaderInteractorFactory(HeaderInteractorModule module, Provider<HeaderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHeaderInteractor get() {
    // The repository provider is asked again on every call.
    return provideGetHeaderInteractor(module, repositoryProvider.get());
  }

  public static HeaderInteractorModule_ProvideGetHeaderInteractorFactory create(HeaderInteractorModule module, Provider<HeaderRepository> repositoryProvider) {
    return new HeaderInteractorModule_ProvideGetHeaderInteractorFactory(module, repositoryProvider);
  }

  /**
   * Usable without a factory object; a null from the module makes checkNotNull throw
   * NullPointerException with the given message.
   */
  public static GetHeaderInteractor provideGetHeaderInteractor(HeaderInteractorModule instance, HeaderRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetHeaderInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
