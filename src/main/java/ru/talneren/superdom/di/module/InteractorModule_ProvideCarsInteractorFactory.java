/*
 * Supplies a CarsInteractor by passing a CarsRepository from the provider into
 * InteractorModule.provideCarsInteractor. The CreateCar factory takes the same repository type.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor;

public final class InteractorModule_ProvideCarsInteractorFactory implements Factory<CarsInteractor> {
  private final InteractorModule module;

  /**
   * Resolved lazily, so no repository is requested until get() runs.
   */
  private final Provider<CarsRepository> repositoryProvider;

  public InteractorModule_ProvideCarsInteractorFactory(InteractorModule module, Provider<CarsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository lookup happens before the module call, and both run again on every invocation.
   */
  @Override
  public CarsInteractor get() {
    return provideCarsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideCarsInteractorFactory create(InteractorModule module, Provider<CarsRepository> repositoryProvider) {
    return new InteractorModule_ProvideCarsInteractorFactory(module, repositoryProvider);
  }

  public static CarsInteractor provideCarsInteractor(InteractorModule instance, CarsRepository repository) {
    return Preconditions.checkNotNull(instance.provideCarsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
