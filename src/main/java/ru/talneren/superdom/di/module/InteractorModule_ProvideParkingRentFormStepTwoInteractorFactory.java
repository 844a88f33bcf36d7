/*
 * Produces ParkingRentFormStepTwoInteractor objects from a ParkingRentRepository obtained through
 * the stored provider, routed into InteractorModule's provideParkingRentFormStepTwoInteractor
 * method. Creating the factory through create or the constructor does not call the provider; that
 * first happens inside get.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepTwoInteractor;

public final class InteractorModule_ProvideParkingRentFormStepTwoInteractorFactory implements Factory<ParkingRentFormStepTwoInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingRentRepository> repositoryProvider;

  public InteractorModule_ProvideParkingRentFormStepTwoInteractorFactory(InteractorModule module, Provider<ParkingRentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is requested before the module runs, and both happen again on every call.
   */
  @Override
  public ParkingRentFormStepTwoInteractor get() {
    return provideParkingRentFormStepTwoInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideParkingRentFormStepTwoInteractorFactory create(InteractorModule module, Provider<ParkingRentRepository> repositoryProvider) {
    return new InteractorModule_ProvideParkingRentFormStepTwoInteractorFactory(module, repositoryProvider);
  }

  /**
   * Callers that already have a repository may call this directly; a null module result still
   * raises NullPointerException.
   */
  public static ParkingRentFormStepTwoInteractor provideParkingRentFormStepTwoInteractor(InteractorModule instance, ParkingRentRepository repository) {
    return Preconditions.checkNotNull(instance.provideParkingRentFormStepTwoInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
