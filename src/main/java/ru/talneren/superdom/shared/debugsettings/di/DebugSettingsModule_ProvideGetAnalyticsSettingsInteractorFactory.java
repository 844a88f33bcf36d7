/*
 * Dagger factory for the read interactor. It holds the module and a repository provider, and each
 * get() asks the provider for a repository and calls the module's provider method through a null
 * check.
 */
package ru.talneren.superdom.shared.debugsettings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor;
import ru.talneren.superdom.shared.debugsettings.domain.repository.SettingsRepository;

public final class DebugSettingsModule_ProvideGetAnalyticsSettingsInteractorFactory implements Factory<GetAnalyticsSettingsInteractor> {
  private final DebugSettingsModule module;

  private final Provider<SettingsRepository> repositoryProvider;

  public DebugSettingsModule_ProvideGetAnalyticsSettingsInteractorFactory(DebugSettingsModule module, Provider<SettingsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAnalyticsSettingsInteractor get() {
    // Asks for a repository on every get(), so the interactor is built anew each time.
    return provideGetAnalyticsSettingsInteractor(module, repositoryProvider.get());
  }

  public static DebugSettingsModule_ProvideGetAnalyticsSettingsInteractorFactory create(DebugSettingsModule module, Provider<SettingsRepository> repositoryProvider) {
    return new DebugSettingsModule_ProvideGetAnalyticsSettingsInteractorFactory(module, repositoryProvider);
  }

  public static GetAnalyticsSettingsInteractor provideGetAnalyticsSettingsInteractor(DebugSettingsModule instance, SettingsRepository repository) {
    // Fails with this message if the module method returns null, since the binding is not marked
    // nullable.
    return Preconditions.checkNotNull(instance.provideGetAnalyticsSettingsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
