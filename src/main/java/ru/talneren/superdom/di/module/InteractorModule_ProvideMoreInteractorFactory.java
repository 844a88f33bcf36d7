/*
 * Creates a MoreInteractor by passing a MoreRepository from repositoryProvider to
 * InteractorModule.provideMoreInteractor, throwing a NullPointerException if that returns null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.more.domain.interactor.MoreInteractor;
import ru.talneren.superdom.construction.more.domain.repository.MoreRepository;

public final class InteractorModule_ProvideMoreInteractorFactory implements Factory<MoreInteractor> {
  private final InteractorModule module;

  /**
   * Resolved only inside get(), once per call.
   */
  private final Provider<MoreRepository> repositoryProvider;

  public InteractorModule_ProvideMoreInteractorFactory(InteractorModule module, Provider<MoreRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoreInteractor get() {
    // Resolving the repository here, not in the constructor, keeps construction free of provider
    // calls; every get() repeats the lookup.
    return provideMoreInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideMoreInteractorFactory create(InteractorModule module, Provider<MoreRepository> repositoryProvider) {
    return new InteractorModule_ProvideMoreInteractorFactory(module, repositoryProvider);
  }

  public static MoreInteractor provideMoreInteractor(InteractorModule instance, MoreRepository repository) {
    return Preconditions.checkNotNull(instance.provideMoreInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
