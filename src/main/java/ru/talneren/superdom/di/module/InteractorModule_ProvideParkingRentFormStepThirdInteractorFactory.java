/*
 * Builds ParkingRentFormStepThirdInteractor instances by resolving a ParkingRentRepository from
 * the stored provider and passing it to the matching method of the held InteractorModule. Only
 * final references to the module and the provider are kept, so the factory itself carries no
 * per-call state.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepThirdInteractor;

public final class InteractorModule_ProvideParkingRentFormStepThirdInteractorFactory implements Factory<ParkingRentFormStepThirdInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingRentRepository> repositoryProvider;

  public InteractorModule_ProvideParkingRentFormStepThirdInteractorFactory(InteractorModule module, Provider<ParkingRentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call performs a fresh provider lookup followed by a fresh module call.
   */
  @Override
  public ParkingRentFormStepThirdInteractor get() {
    return provideParkingRentFormStepThirdInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideParkingRentFormStepThirdInteractorFactory create(InteractorModule module, Provider<ParkingRentRepository> repositoryProvider) {
    return new InteractorModule_ProvideParkingRentFormStepThirdInteractorFactory(module, repositoryProvider);
  }

  /**
   * Refuses a null module result by throwing NullPointerException, so injection sites never
   * receive null from this binding.
   */
  public static ParkingRentFormStepThirdInteractor provideParkingRentFormStepThirdInteractor(InteractorModule instance, ParkingRentRepository repository) {
    return Preconditions.checkNotNull(instance.provideParkingRentFormStepThirdInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
