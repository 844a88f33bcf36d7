/*
 * Yields a DeviceChartInteractor that InteractorModule builds from a SmartHomeRepository. The
 * device-settings and devices factories take the same repository type.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor;

public final class InteractorModule_ProvideDeviceChartInteractorFactory implements Factory<DeviceChartInteractor> {
  private final InteractorModule module;

  private final Provider<SmartHomeRepository> repositoryProvider;

  public InteractorModule_ProvideDeviceChartInteractorFactory(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceChartInteractor get() {
    // The provider is resolved on each call and nothing is cached. Reuse of an instance is
    // therefore decided by the provider or by an enclosing scope.
    return provideDeviceChartInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideDeviceChartInteractorFactory create(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideDeviceChartInteractorFactory(module, repositoryProvider);
  }

  public static DeviceChartInteractor provideDeviceChartInteractor(InteractorModule instance, SmartHomeRepository repository) {
    // Throws NullPointerException with the quoted message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideDeviceChartInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
