/*
 * Builds a CreateDeviceInteractor from two dependencies, a SmartHomeRepository and a
 * ResourceManager. Each comes from its own provider and both are passed to
 * InteractorModule.provideCreateDeviceInteractor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;

public final class InteractorModule_ProvideCreateDeviceInteractorFactory implements Factory<CreateDeviceInteractor> {
  private final InteractorModule module;

  private final Provider<SmartHomeRepository> repositoryProvider;

  /**
   * The second dependency. Unlike most factories here, this one needs a ResourceManager as well as
   * a repository.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  public InteractorModule_ProvideCreateDeviceInteractorFactory(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the repository provider is called before the
   * resource manager provider. If the first throws, the second is never asked.
   */
  @Override
  public CreateDeviceInteractor get() {
    return provideCreateDeviceInteractor(module, repositoryProvider.get(), resourceManagerProvider.get());
  }

  public static InteractorModule_ProvideCreateDeviceInteractorFactory create(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new InteractorModule_ProvideCreateDeviceInteractorFactory(module, repositoryProvider, resourceManagerProvider);
  }

  /**
   * Forwards the repository first and the resource manager second, as the module method takes
   * them. A null result throws NullPointerException.
   */
  public static CreateDeviceInteractor provideCreateDeviceInteractor(InteractorModule instance, SmartHomeRepository repository, ResourceManager resourceManager) {
    return Preconditions.checkNotNull(instance.provideCreateDeviceInteractor(repository, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
