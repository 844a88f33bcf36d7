/*
 * Supplies a LoyaltyCategoryInteractor to Dagger from a LoyaltyProgramRepository and a
 * ResourceManager. Each get() resolves the repository provider and then the resource manager
 * provider, and InteractorModule builds the interactor from the two; nothing is cached between
 * calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor;

public final class InteractorModule_ProvideLoyaltyCategoryInteractorFactory implements Factory<LoyaltyCategoryInteractor> {
  private final InteractorModule module;

  private final Provider<LoyaltyProgramRepository> repositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public InteractorModule_ProvideLoyaltyCategoryInteractorFactory(InteractorModule module,
      Provider<LoyaltyProgramRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public LoyaltyCategoryInteractor get() {
    // The repository is requested before the resource manager. If the repository provider throws,
    // the resource manager is never requested and the module is not called.
    return provideLoyaltyCategoryInteractor(module, repositoryProvider.get(), resourceManagerProvider.get());
  }

  public static InteractorModule_ProvideLoyaltyCategoryInteractorFactory create(
      InteractorModule module, Provider<LoyaltyProgramRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new InteractorModule_ProvideLoyaltyCategoryInteractorFactory(module, repositoryProvider, resourceManagerProvider);
  }

  public static LoyaltyCategoryInteractor provideLoyaltyCategoryInteractor(InteractorModule module,
      LoyaltyProgramRepository repository, ResourceManager resourceManager) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideLoyaltyCategoryInteractor(repository, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
