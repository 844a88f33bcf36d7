/*
 * Supplies a DeviceSettingsInteractor by passing one SmartHomeRepository, fetched from its
 * provider, to InteractorModule.provideDeviceSettingsInteractor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;

public final class InteractorModule_ProvideDeviceSettingsInteractorFactory implements Factory<DeviceSettingsInteractor> {
  private final InteractorModule module;

  private final Provider<SmartHomeRepository> repositoryProvider;

  /**
   * The constructor only stores its arguments. Building the factory touches no provider;
   * resolution waits until get().
   */
  public InteractorModule_ProvideDeviceSettingsInteractorFactory(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceSettingsInteractor get() {
    return provideDeviceSettingsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideDeviceSettingsInteractorFactory create(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideDeviceSettingsInteractorFactory(module, repositoryProvider);
  }

  public static DeviceSettingsInteractor provideDeviceSettingsInteractor(InteractorModule instance, SmartHomeRepository repository) {
    // This static entry point lets a component call the module directly. A null result from the
    // module raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideDeviceSettingsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
