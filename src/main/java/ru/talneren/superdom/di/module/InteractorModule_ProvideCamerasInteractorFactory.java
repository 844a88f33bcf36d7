/*
 * Yields a CamerasInteractor as a Dagger Factory. Each get() takes a CamerasRepository from its
 * provider and passes it to InteractorModule.provideCamerasInteractor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.CamerasRepository;
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor;

public final class InteractorModule_ProvideCamerasInteractorFactory implements Factory<CamerasInteractor> {
  private final InteractorModule module;

  /**
   * Kept as a Provider so the repository is not created until get() runs.
   */
  private final Provider<CamerasRepository> repositoryProvider;

  public InteractorModule_ProvideCamerasInteractorFactory(InteractorModule module, Provider<CamerasRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No result is stored, so two get() calls make two module calls.
   */
  @Override
  public CamerasInteractor get() {
    return provideCamerasInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideCamerasInteractorFactory create(InteractorModule module, Provider<CamerasRepository> repositoryProvider) {
    return new InteractorModule_ProvideCamerasInteractorFactory(module, repositoryProvider);
  }

  /**
   * Usable without a factory instance. Throws NullPointerException with the shown message if the
   * module hands back null.
   */
  public static CamerasInteractor provideCamerasInteractor(InteractorModule instance, CamerasRepository repository) {
    return Preconditions.checkNotNull(instance.provideCamerasInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
