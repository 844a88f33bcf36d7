/*
 * Supplies ParkingRentStepOneInnerInteractor instances to Dagger by delegating to
 * InteractorModule. get() pulls a ParkingRentRepository from the injected provider and hands it,
 * with the stored module, to the static provide method, which calls the module and rejects a null
 * result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor;

public final class InteractorModule_ProvideParkingRentStepOneInteractorFactory implements Factory<ParkingRentStepOneInnerInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingRentRepository> repositoryProvider;

  public InteractorModule_ProvideParkingRentStepOneInteractorFactory(InteractorModule module, Provider<ParkingRentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Looks up the repository again on each call and does no caching here, so whether instances are
   * reused depends on the module method and on what repositoryProvider returns.
   */
  @Override
  public ParkingRentStepOneInnerInteractor get() {
    return provideParkingRentStepOneInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideParkingRentStepOneInteractorFactory create(InteractorModule module, Provider<ParkingRentRepository> repositoryProvider) {
    return new InteractorModule_ProvideParkingRentStepOneInteractorFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ParkingRentStepOneInnerInteractor provideParkingRentStepOneInteractor(InteractorModule instance, ParkingRentRepository repository) {
    return Preconditions.checkNotNull(instance.provideParkingRentStepOneInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
