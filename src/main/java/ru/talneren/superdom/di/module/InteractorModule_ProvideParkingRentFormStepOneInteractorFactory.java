/*
 * Supplies ParkingRentFormStepOneInteractor instances by giving the ParkingRentRepository from its
 * provider to InteractorModule's provideParkingRentFormStepOneInteractor method. The same
 * repository type also feeds the step two, step third and ParkingRentInteractor factories in this
 * package, so all four depend on what the ParkingRentRepository provider returns.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor;

public final class InteractorModule_ProvideParkingRentFormStepOneInteractorFactory implements Factory<ParkingRentFormStepOneInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingRentRepository> repositoryProvider;

  public InteractorModule_ProvideParkingRentFormStepOneInteractorFactory(InteractorModule module, Provider<ParkingRentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository and calls the module each time; no interactor is cached here.
   */
  @Override
  public ParkingRentFormStepOneInteractor get() {
    return provideParkingRentFormStepOneInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideParkingRentFormStepOneInteractorFactory create(InteractorModule module, Provider<ParkingRentRepository> repositoryProvider) {
    return new InteractorModule_ProvideParkingRentFormStepOneInteractorFactory(module, repositoryProvider);
  }

  /**
   * A null from the module is reported as a NullPointerException with the message below.
   */
  public static ParkingRentFormStepOneInteractor provideParkingRentFormStepOneInteractor(InteractorModule instance, ParkingRentRepository repository) {
    return Preconditions.checkNotNull(instance.provideParkingRentFormStepOneInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
