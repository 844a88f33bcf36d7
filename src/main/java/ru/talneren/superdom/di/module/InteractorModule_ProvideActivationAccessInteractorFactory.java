/*
 * Supplies an ActivationAccessInteractor by fetching a RootAccessRepository and a ResourceManager
 * and passing both to InteractorModule.provideActivationAccessInteractor. The repository comes
 * from the HTTP repository package and the resource manager from the database package, so this
 * binding combines both sources. Both are resolved on every get(), in that order.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor;

public final class InteractorModule_ProvideActivationAccessInteractorFactory implements Factory<ActivationAccessInteractor> {
  private final InteractorModule module;

  private final Provider<RootAccessRepository> repositoryProvider;

  /**
   * Provider of the ResourceManager, the second argument to the module method.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  public InteractorModule_ProvideActivationAccessInteractorFactory(InteractorModule module, Provider<RootAccessRepository> repositoryProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ActivationAccessInteractor get() {
    return provideActivationAccessInteractor(module, repositoryProvider.get(), resourceManagerProvider.get());
  }

  public static InteractorModule_ProvideActivationAccessInteractorFactory create(InteractorModule module, Provider<RootAccessRepository> repositoryProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new InteractorModule_ProvideActivationAccessInteractorFactory(module, repositoryProvider, resourceManagerProvider);
  }

  public static ActivationAccessInteractor provideActivationAccessInteractor(InteractorModule instance, RootAccessRepository repository, ResourceManager resourceManager) {
    // Static path for callers that already hold both dependencies; it performs the same non-null
    // check on the module's result as get().
    return Preconditions.checkNotNull(instance.provideActivationAccessInteractor(repository, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
