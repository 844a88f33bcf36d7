/*
 * Creates NpsCallInteractor instances from two inputs, an NpsCallRepository and a
 * GetHasNpsFeatureInteractor, each drawn from its own provider and passed to the held
 * InteractorModule. The static create method mirrors the constructor. The static
 * provideNpsCallInteractor method performs the module call and the null check for callers that
 * already hold both dependencies.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.interactor.NpsCallInteractor;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository.NpsCallRepository;
import ru.talneren.superdom.shared.user.domain.interactor.GetHasNpsFeatureInteractor;

public final class InteractorModule_ProvideNpsCallInteractorFactory implements Factory<NpsCallInteractor> {
  private final InteractorModule module;

  private final Provider<NpsCallRepository> repositoryProvider;

  private final Provider<GetHasNpsFeatureInteractor> hasNpsFeatureInteractorProvider;

  public InteractorModule_ProvideNpsCallInteractorFactory(InteractorModule module, Provider<NpsCallRepository> repositoryProvider, Provider<GetHasNpsFeatureInteractor> hasNpsFeatureInteractorProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.hasNpsFeatureInteractorProvider = hasNpsFeatureInteractorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the repository provider is queried before the
   * feature-interactor provider; an exception from either stops the module from being called.
   */
  @Override
  public NpsCallInteractor get() {
    return provideNpsCallInteractor(module, repositoryProvider.get(), hasNpsFeatureInteractorProvider.get());
  }

  public static InteractorModule_ProvideNpsCallInteractorFactory create(InteractorModule module, Provider<NpsCallRepository> repositoryProvider, Provider<GetHasNpsFeatureInteractor> hasNpsFeatureInteractorProvider) {
    return new InteractorModule_ProvideNpsCallInteractorFactory(module, repositoryProvider, hasNpsFeatureInteractorProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static NpsCallInteractor provideNpsCallInteractor(InteractorModule instance, NpsCallRepository repository, GetHasNpsFeatureInteractor hasNpsFeatureInteractor) {
    return Preconditions.checkNotNull(instance.provideNpsCallInteractor(repository, hasNpsFeatureInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
