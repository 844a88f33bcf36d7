/*
 * Supplies a DeleteConfidantByIdInteractor by passing a ConfidantsRepository from its provider to
 * InteractorModule.provideDeleteConfidantInteractor. The get-confidants and placeholder factories
 * below take the same repository type.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.confidants.domain.interactor.DeleteConfidantByIdInteractor;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;

public final class InteractorModule_ProvideDeleteConfidantInteractorFactory implements Factory<DeleteConfidantByIdInteractor> {
  private final InteractorModule module;

  private final Provider<ConfidantsRepository> repositoryProvider;

  public InteractorModule_ProvideDeleteConfidantInteractorFactory(InteractorModule module, Provider<ConfidantsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteConfidantByIdInteractor get() {
    // The repository provider is asked on every call and nothing is stored here. Whether several
    // confidant interactors share one repository depends on that provider.
    return provideDeleteConfidantInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideDeleteConfidantInteractorFactory create(InteractorModule module, Provider<ConfidantsRepository> repositoryProvider) {
    return new InteractorModule_ProvideDeleteConfidantInteractorFactory(module, repositoryProvider);
  }

  public static DeleteConfidantByIdInteractor provideDeleteConfidantInteractor(InteractorModule instance, ConfidantsRepository repository) {
    // A null from the module becomes a NullPointerException here, so it never reaches the class
    // that receives the injection.
    return Preconditions.checkNotNull(instance.provideDeleteConfidantInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
