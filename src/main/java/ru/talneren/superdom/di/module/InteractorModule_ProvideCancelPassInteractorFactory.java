/*
 * Builds CancelPassInteractor instances. At each get() a ParkingPassRepository is pulled from the
 * injected provider, and InteractorModule builds the interactor from it.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository;
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor;

public final class InteractorModule_ProvideCancelPassInteractorFactory implements Factory<CancelPassInteractor> {
  private final InteractorModule module;

  /**
   * The parking pass repository is the only dependency besides the module itself.
   */
  private final Provider<ParkingPassRepository> repositoryProvider;

  public InteractorModule_ProvideCancelPassInteractorFactory(InteractorModule module, Provider<ParkingPassRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelPassInteractor get() {
    return provideCancelPassInteractor(module, repositoryProvider.get());
  }

  /**
   * Static factory method with the same effect as the constructor.
   */
  public static InteractorModule_ProvideCancelPassInteractorFactory create(InteractorModule module, Provider<ParkingPassRepository> repositoryProvider) {
    return new InteractorModule_ProvideCancelPassInteractorFactory(module, repositoryProvider);
  }

  public static CancelPassInteractor provideCancelPassInteractor(InteractorModule instance, ParkingPassRepository repository) {
    return Preconditions.checkNotNull(instance.provideCancelPassInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
