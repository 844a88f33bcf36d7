/*
 * Builds a DefectsInteractor on demand: it pulls a DefectsRepository and a ResourceManager from
 * their providers and hands both to InteractorModule.provideDefectsInteractor. Every get()
 * resolves both providers again and the class keeps no instance of its own, so any reuse of an
 * interactor comes from the providers or from an enclosing scope.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.repository.boundary.DefectsRepository;
import ru.talneren.superdom.domain.interactor.boundary.DefectsInteractor;

public final class InteractorModule_ProvideDefectsInteractorFactory implements Factory<DefectsInteractor> {
  private final InteractorModule module;

  private final Provider<DefectsRepository> repositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public InteractorModule_ProvideDefectsInteractorFactory(InteractorModule module, Provider<DefectsRepository> repositoryProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DefectsInteractor get() {
    // Java evaluates arguments left to right, so the repository provider is resolved before the
    // resource manager provider, and both are resolved before the module method runs.
    return provideDefectsInteractor(module, repositoryProvider.get(), resourceManagerProvider.get());
  }

  public static InteractorModule_ProvideDefectsInteractorFactory create(InteractorModule module, Provider<DefectsRepository> repositoryProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new InteractorModule_ProvideDefectsInteractorFactory(module, repositoryProvider, resourceManagerProvider);
  }

  /**
   * This is static so a component can call the module without a factory instance. If the module
   * method returns null, it throws NullPointerException with the quoted text.
   */
  public static DefectsInteractor provideDefectsInteractor(InteractorModule instance, DefectsRepository repository, ResourceManager resourceManager) {
    return Preconditions.checkNotNull(instance.provideDefectsInteractor(repository, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
