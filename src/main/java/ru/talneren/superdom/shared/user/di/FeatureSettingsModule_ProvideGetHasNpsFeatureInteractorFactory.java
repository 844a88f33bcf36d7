/*
 * Produces a GetHasNpsFeatureInteractor for dependency injection. get() resolves a UserRepository
 * from its provider and passes it to FeatureSettingsModule, which wraps it in the implementation.
 * No instance is cached, so every get() yields a new interactor over whatever repository the
 * provider returns.
 */
package ru.talneren.superdom.shared.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.GetHasNpsFeatureInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class FeatureSettingsModule_ProvideGetHasNpsFeatureInteractorFactory implements Factory<GetHasNpsFeatureInteractor> {
  private final FeatureSettingsModule module;

  /**
   * Resolved at each get() rather than at construction.
   */
  private final Provider<UserRepository> repositoryProvider;

  public FeatureSettingsModule_ProvideGetHasNpsFeatureInteractorFactory(FeatureSettingsModule module, Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHasNpsFeatureInteractor get() {
    return provideGetHasNpsFeatureInteractor(module, repositoryProvider.get());
  }

  public static FeatureSettingsModule_ProvideGetHasNpsFeatureInteractorFactory create(FeatureSettingsModule module, Provider<UserRepository> repositoryProvider) {
    return new FeatureSettingsModule_ProvideGetHasNpsFeatureInteractorFactory(module, repositoryProvider);
  }

  public static GetHasNpsFeatureInteractor provideGetHasNpsFeatureInteractor(FeatureSettingsModule instance, UserRepository repository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGetHasNpsFeatureInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
