/*
 * Builds a SettingsCategoryInteractor by resolving a SmartHomeRepository and passing it to the
 * module. get() asks the provider on each call and goes through the static helper. The helper
 * rejects a null result from the module.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor;

public final class InteractorModule_ProvideSettingsCategoryInteractorFactory implements Factory<SettingsCategoryInteractor> {
  private final InteractorModule module;

  private final Provider<SmartHomeRepository> repositoryProvider;

  /**
   * Only keeps the module and provider; nothing is resolved here.
   */
  public InteractorModule_ProvideSettingsCategoryInteractorFactory(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Not cached, so each call yields whatever the module builds then.
   */
  @Override
  public SettingsCategoryInteractor get() {
    return provideSettingsCategoryInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideSettingsCategoryInteractorFactory create(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideSettingsCategoryInteractorFactory(module, repositoryProvider);
  }

  /**
   * Callers with a SmartHomeRepository can call this directly; null from the module throws
   * NullPointerException.
   */
  public static SettingsCategoryInteractor provideSettingsCategoryInteractor(InteractorModule instance, SmartHomeRepository repository) {
    return Preconditions.checkNotNull(instance.provideSettingsCategoryInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
