/*
 * Produces a SetHasNpsFeatureInteractor: get() fetches a UserRepository from the provider and lets
 * FeatureSettingsModule build the interactor from it. Each call creates a new interactor, and
 * create() only calls the constructor with the same arguments.
 */
package ru.talneren.superdom.shared.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.SetHasNpsFeatureInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class FeatureSettingsModule_ProvideSetHasNpsFeatureInteractorFactory implements Factory<SetHasNpsFeatureInteractor> {
  private final FeatureSettingsModule module;

  /**
   * Asked for a repository on every get(), not once.
   */
  private final Provider<UserRepository> repositoryProvider;

  public FeatureSettingsModule_ProvideSetHasNpsFeatureInteractorFactory(FeatureSettingsModule module, Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetHasNpsFeatureInteractor get() {
    return provideSetHasNpsFeatureInteractor(module, repositoryProvider.get());
  }

  public static FeatureSettingsModule_ProvideSetHasNpsFeatureInteractorFactory create(FeatureSettingsModule module, Provider<UserRepository> repositoryProvider) {
    return new FeatureSettingsModule_ProvideSetHasNpsFeatureInteractorFactory(module, repositoryProvider);
  }

  public static SetHasNpsFeatureInteractor provideSetHasNpsFeatureInteractor(FeatureSettingsModule instance, UserRepository repository) {
    // A null from the module ends here in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSetHasNpsFeatureInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
