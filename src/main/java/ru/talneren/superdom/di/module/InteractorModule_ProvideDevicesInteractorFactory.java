/*
 * Provides a DevicesInteractor that InteractorModule makes from a SmartHomeRepository and a
 * ResourceManager. Both are fetched from their providers on each get(). ResourceManager is also a
 * dependency of the defects factory, where it is paired with a DefectsRepository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;

public final class InteractorModule_ProvideDevicesInteractorFactory implements Factory<DevicesInteractor> {
  private final InteractorModule module;

  private final Provider<SmartHomeRepository> repositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public InteractorModule_ProvideDevicesInteractorFactory(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DevicesInteractor get() {
    // The repository is resolved before the resource manager because arguments are evaluated left
    // to right. Nothing is kept between calls.
    return provideDevicesInteractor(module, repositoryProvider.get(), resourceManagerProvider.get());
  }

  public static InteractorModule_ProvideDevicesInteractorFactory create(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new InteractorModule_ProvideDevicesInteractorFactory(module, repositoryProvider, resourceManagerProvider);
  }

  public static DevicesInteractor provideDevicesInteractor(InteractorModule instance, SmartHomeRepository repository, ResourceManager resourceManager) {
    // A null from the module shows up here as NullPointerException, not as a later failure inside
    // the class that received it.
    return Preconditions.checkNotNull(instance.provideDevicesInteractor(repository, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
