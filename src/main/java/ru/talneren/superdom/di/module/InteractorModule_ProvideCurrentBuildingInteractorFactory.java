/*
 * Supplies a CurrentBuildingInteractor for the dependency graph. On each request InteractorModule
 * constructs it from a CurrentBuildingRepository obtained from the provider.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.currentbuilding.domain.interactor.CurrentBuildingInteractor;
import ru.talneren.superdom.explotation.currentbuilding.domain.repository.CurrentBuildingRepository;

public final class InteractorModule_ProvideCurrentBuildingInteractorFactory implements Factory<CurrentBuildingInteractor> {
  private final InteractorModule module;

  /**
   * Provider for the current building repository, queried once per get().
   */
  private final Provider<CurrentBuildingRepository> repositoryProvider;

  public InteractorModule_ProvideCurrentBuildingInteractorFactory(InteractorModule module, Provider<CurrentBuildingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Delegates to the static method with the freshly resolved repository. Failures from either the
   * provider or the module propagate to the caller.
   */
  @Override
  public CurrentBuildingInteractor get() {
    return provideCurrentBuildingInteractor(module, repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical arguments.
   */
  public static InteractorModule_ProvideCurrentBuildingInteractorFactory create(InteractorModule module, Provider<CurrentBuildingRepository> repositoryProvider) {
    return new InteractorModule_ProvideCurrentBuildingInteractorFactory(module, repositoryProvider);
  }

  public static CurrentBuildingInteractor provideCurrentBuildingInteractor(InteractorModule instance, CurrentBuildingRepository repository) {
    return Preconditions.checkNotNull(instance.provideCurrentBuildingInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
