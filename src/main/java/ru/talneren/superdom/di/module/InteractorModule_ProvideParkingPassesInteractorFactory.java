/*
 * Produces ParkingPassesInteractor objects by passing a ParkingPassesRepository, resolved from its
 * provider at call time, to the held InteractorModule. The static create method only wraps the
 * constructor. The static provideParkingPassesInteractor performs the module call and null check
 * without a provider, for callers already holding a repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingPassesRepository;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor;

public final class InteractorModule_ProvideParkingPassesInteractorFactory implements Factory<ParkingPassesInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingPassesRepository> repositoryProvider;

  public InteractorModule_ProvideParkingPassesInteractorFactory(InteractorModule module, Provider<ParkingPassesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository lookup happens first; a provider exception prevents the module call.
   */
  @Override
  public ParkingPassesInteractor get() {
    return provideParkingPassesInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideParkingPassesInteractorFactory create(InteractorModule module, Provider<ParkingPassesRepository> repositoryProvider) {
    return new InteractorModule_ProvideParkingPassesInteractorFactory(module, repositoryProvider);
  }

  /**
   * A null result becomes a NullPointerException.
   */
  public static ParkingPassesInteractor provideParkingPassesInteractor(InteractorModule instance, ParkingPassesRepository repository) {
    return Preconditions.checkNotNull(instance.provideParkingPassesInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
