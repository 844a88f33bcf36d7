/*
 * Supplies a ManagmentInteractor to Dagger, built by InteractorModule from a SmartHomeRepository
 * and a ResourceManager. Every get() resolves both providers, the smart home repository first, and
 * hands the values to the module, so repeated calls repeat the whole construction.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor;

public final class InteractorModule_ProvideManagmentInteractorFactory implements Factory<ManagmentInteractor> {
  private final InteractorModule module;

  /**
   * Provider of the SmartHomeRepository passed as the module method's first argument.
   */
  private final Provider<SmartHomeRepository> repositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public InteractorModule_ProvideManagmentInteractorFactory(InteractorModule module,
      Provider<SmartHomeRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ManagmentInteractor get() {
    return provideManagmentInteractor(module, repositoryProvider.get(), resourceManagerProvider.get());
  }

  public static InteractorModule_ProvideManagmentInteractorFactory create(InteractorModule module,
      Provider<SmartHomeRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new InteractorModule_ProvideManagmentInteractorFactory(module, repositoryProvider, resourceManagerProvider);
  }

  public static ManagmentInteractor provideManagmentInteractor(InteractorModule module,
      SmartHomeRepository repository, ResourceManager resourceManager) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // yields null, keeping null out of any class that injects ManagmentInteractor.
    return Preconditions.checkNotNull(module.provideManagmentInteractor(repository, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
