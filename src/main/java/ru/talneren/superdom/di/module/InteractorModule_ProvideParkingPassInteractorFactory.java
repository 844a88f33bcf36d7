/*
 * Supplies ParkingPassInteractor instances by taking a ParkingPassRepository from the stored
 * provider and giving it to InteractorModule's provideParkingPassInteractor. It is distinct from
 * the ParkingPassesInteractor factory in this package, which uses ParkingPassesRepository instead.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;

public final class InteractorModule_ProvideParkingPassInteractorFactory implements Factory<ParkingPassInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingPassRepository> repositoryProvider;

  public InteractorModule_ProvideParkingPassInteractorFactory(InteractorModule module, Provider<ParkingPassRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider and the module are consulted again on every call, with no result retained.
   */
  @Override
  public ParkingPassInteractor get() {
    return provideParkingPassInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideParkingPassInteractorFactory create(InteractorModule module, Provider<ParkingPassRepository> repositoryProvider) {
    return new InteractorModule_ProvideParkingPassInteractorFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static ParkingPassInteractor provideParkingPassInteractor(InteractorModule instance, ParkingPassRepository repository) {
    return Preconditions.checkNotNull(instance.provideParkingPassInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
