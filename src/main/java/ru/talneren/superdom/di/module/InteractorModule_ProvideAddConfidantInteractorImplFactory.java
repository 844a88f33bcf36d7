/*
 * Supplies an AddConfidantInteractor by fetching a ConfidantsRepository and passing it to
 * InteractorModule.provideAddConfidantInteractorImpl. The binding is declared by its interface
 * type, so code that injects AddConfidantInteractor gets whatever the module method returns.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.confidants.domain.interactor.AddConfidantInteractor;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;

public final class InteractorModule_ProvideAddConfidantInteractorImplFactory implements Factory<AddConfidantInteractor> {
  private final InteractorModule module;

  private final Provider<ConfidantsRepository> repositoryProvider;

  public InteractorModule_ProvideAddConfidantInteractorImplFactory(InteractorModule module, Provider<ConfidantsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddConfidantInteractor get() {
    // The repository is obtained first; if its provider throws, the module method is not reached.
    return provideAddConfidantInteractorImpl(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideAddConfidantInteractorImplFactory create(InteractorModule module, Provider<ConfidantsRepository> repositoryProvider) {
    return new InteractorModule_ProvideAddConfidantInteractorImplFactory(module, repositoryProvider);
  }

  public static AddConfidantInteractor provideAddConfidantInteractorImpl(InteractorModule instance, ConfidantsRepository repository) {
    // A null return is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddConfidantInteractorImpl(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
