/*
 * Creates a GetOfferInteractor from a ParkingRentRepository through
 * InteractorModule.provideGetOfferInteractor. get() fetches the repository from repositoryProvider
 * first, then delegates to the static method, which forwards to the module and throws a
 * NullPointerException with a fixed message if the module returns null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor;

public final class InteractorModule_ProvideGetOfferInteractorFactory implements Factory<GetOfferInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingRentRepository> repositoryProvider;

  public InteractorModule_ProvideGetOfferInteractorFactory(InteractorModule module, Provider<ParkingRentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOfferInteractor get() {
    // The repository is resolved before the module is touched, so an exception from the provider
    // propagates out of get() without the module method being called.
    return provideGetOfferInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideGetOfferInteractorFactory create(InteractorModule module, Provider<ParkingRentRepository> repositoryProvider) {
    return new InteractorModule_ProvideGetOfferInteractorFactory(module, repositoryProvider);
  }

  public static GetOfferInteractor provideGetOfferInteractor(InteractorModule instance, ParkingRentRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetOfferInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
