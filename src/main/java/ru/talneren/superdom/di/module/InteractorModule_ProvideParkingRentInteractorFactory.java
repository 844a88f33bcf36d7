/*
 * Supplies ParkingRentInteractor instances by handing the ParkingRentRepository from its provider
 * to InteractorModule's provideParkingRentInteractor method. The three form-step factories in this
 * package take the same repository type through their own providers.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentInteractor;

public final class InteractorModule_ProvideParkingRentInteractorFactory implements Factory<ParkingRentInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingRentRepository> repositoryProvider;

  public InteractorModule_ProvideParkingRentInteractorFactory(InteractorModule module, Provider<ParkingRentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is reused between calls; the provider and the module method are both called each time.
   */
  @Override
  public ParkingRentInteractor get() {
    return provideParkingRentInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideParkingRentInteractorFactory create(InteractorModule module, Provider<ParkingRentRepository> repositoryProvider) {
    return new InteractorModule_ProvideParkingRentInteractorFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static ParkingRentInteractor provideParkingRentInteractor(InteractorModule instance, ParkingRentRepository repository) {
    return Preconditions.checkNotNull(instance.provideParkingRentInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
