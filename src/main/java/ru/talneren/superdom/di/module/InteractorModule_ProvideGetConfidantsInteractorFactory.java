/*
 * Supplies a GetConfidantsInteractor by passing a ConfidantsRepository from its provider to
 * InteractorModule.provideGetConfidantsInteractor. The delete and placeholder factories take the
 * same repository type.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsInteractor;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;

public final class InteractorModule_ProvideGetConfidantsInteractorFactory implements Factory<GetConfidantsInteractor> {
  private final InteractorModule module;

  private final Provider<ConfidantsRepository> repositoryProvider;

  public InteractorModule_ProvideGetConfidantsInteractorFactory(InteractorModule module, Provider<ConfidantsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfidantsInteractor get() {
    // The repository is resolved on every call and no result is stored. Whether confidant
    // interactors share a repository is decided by the provider.
    return provideGetConfidantsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideGetConfidantsInteractorFactory create(InteractorModule module, Provider<ConfidantsRepository> repositoryProvider) {
    return new InteractorModule_ProvideGetConfidantsInteractorFactory(module, repositoryProvider);
  }

  public static GetConfidantsInteractor provideGetConfidantsInteractor(InteractorModule instance, ConfidantsRepository repository) {
    // Static path to the module. A null from it becomes a NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideGetConfidantsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
