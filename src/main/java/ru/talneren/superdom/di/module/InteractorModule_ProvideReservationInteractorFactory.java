/*
 * Produces ReservationsInteractor for Dagger from a PublicZoneRepository. get() resolves the
 * repository through repositoryProvider and passes it to the static provideReservationInteractor,
 * which asks InteractorModule for the interactor and refuses null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor;

/**
 * The bound type is ReservationsInteractor, plural, while the factory and methods use the singular
 * Reservation.
 */
public final class InteractorModule_ProvideReservationInteractorFactory implements Factory<ReservationsInteractor> {
  private final InteractorModule module;

  private final Provider<PublicZoneRepository> repositoryProvider;

  public InteractorModule_ProvideReservationInteractorFactory(InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository and calls the module on each invocation.
   */
  @Override
  public ReservationsInteractor get() {
    return provideReservationInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideReservationInteractorFactory create(InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    return new InteractorModule_ProvideReservationInteractorFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException carrying the shown message when the module gives null.
   */
  public static ReservationsInteractor provideReservationInteractor(InteractorModule instance, PublicZoneRepository repository) {
    return Preconditions.checkNotNull(instance.provideReservationInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
