/*
 * Builds CompareInteractor instances. Every get() fetches a CompareRepository from the provider
 * and lets InteractorModule build the interactor around it.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.CompareRepository;
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor;

public final class InteractorModule_ProvideCompareInteractorFactory implements Factory<CompareInteractor> {
  private final InteractorModule module;

  /**
   * Resolved lazily through the Provider, not at construction.
   */
  private final Provider<CompareRepository> repositoryProvider;

  public InteractorModule_ProvideCompareInteractorFactory(InteractorModule module, Provider<CompareRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Goes through the static method so both entry points share the same null check.
   */
  @Override
  public CompareInteractor get() {
    return provideCompareInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideCompareInteractorFactory create(InteractorModule module, Provider<CompareRepository> repositoryProvider) {
    return new InteractorModule_ProvideCompareInteractorFactory(module, repositoryProvider);
  }

  public static CompareInteractor provideCompareInteractor(InteractorModule instance, CompareRepository repository) {
    return Preconditions.checkNotNull(instance.provideCompareInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
