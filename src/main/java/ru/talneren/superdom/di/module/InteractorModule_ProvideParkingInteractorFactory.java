/*
 * Creates ParkingInteractor instances from two repositories, a ParkingRepository and a
 * CarsRepository, each resolved from its own stored provider and passed to the held
 * InteractorModule. The constructor, create and the static provideParkingInteractor method share
 * one argument order, repository then cars repository, and the module method takes them in that
 * order too.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository;
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor;

public final class InteractorModule_ProvideParkingInteractorFactory implements Factory<ParkingInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingRepository> repositoryProvider;

  private final Provider<CarsRepository> carsRepositoryProvider;

  public InteractorModule_ProvideParkingInteractorFactory(InteractorModule module, Provider<ParkingRepository> repositoryProvider, Provider<CarsRepository> carsRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.carsRepositoryProvider = carsRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the ParkingRepository provider runs before the
   * CarsRepository provider; if the first throws, the second is never called.
   */
  @Override
  public ParkingInteractor get() {
    return provideParkingInteractor(module, repositoryProvider.get(), carsRepositoryProvider.get());
  }

  public static InteractorModule_ProvideParkingInteractorFactory create(InteractorModule module, Provider<ParkingRepository> repositoryProvider, Provider<CarsRepository> carsRepositoryProvider) {
    return new InteractorModule_ProvideParkingInteractorFactory(module, repositoryProvider, carsRepositoryProvider);
  }

  /**
   * A null from the module triggers a NullPointerException.
   */
  public static ParkingInteractor provideParkingInteractor(InteractorModule instance, ParkingRepository repository, CarsRepository carsRepository) {
    return Preconditions.checkNotNull(instance.provideParkingInteractor(repository, carsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
