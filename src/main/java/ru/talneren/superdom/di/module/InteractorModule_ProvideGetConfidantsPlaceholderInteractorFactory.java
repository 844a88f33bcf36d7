/*
 * Produces a GetConfidantsPlaceholderInteractor from a ConfidantsRepository, the same repository
 * type used by the get and delete confidant factories, via
 * InteractorModule.provideGetConfidantsPlaceholderInteractor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsPlaceholderInteractor;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;

public final class InteractorModule_ProvideGetConfidantsPlaceholderInteractorFactory implements Factory<GetConfidantsPlaceholderInteractor> {
  private final InteractorModule module;

  /**
   * Kept as a Provider so the repository is looked up only when get() runs, not when the factory
   * is built.
   */
  private final Provider<ConfidantsRepository> repositoryProvider;

  public InteractorModule_ProvideGetConfidantsPlaceholderInteractorFactory(InteractorModule module, Provider<ConfidantsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfidantsPlaceholderInteractor get() {
    // Each call fetches the repository and asks the module for a new result; nothing is cached in
    // this class.
    return provideGetConfidantsPlaceholderInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideGetConfidantsPlaceholderInteractorFactory create(InteractorModule module, Provider<ConfidantsRepository> repositoryProvider) {
    return new InteractorModule_ProvideGetConfidantsPlaceholderInteractorFactory(module, repositoryProvider);
  }

  public static GetConfidantsPlaceholderInteractor provideGetConfidantsPlaceholderInteractor(InteractorModule instance, ConfidantsRepository repository) {
    // The binding is not marked @Nullable, so a null from the module fails here with
    // NullPointerException and the quoted text.
    return Preconditions.checkNotNull(instance.provideGetConfidantsPlaceholderInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
