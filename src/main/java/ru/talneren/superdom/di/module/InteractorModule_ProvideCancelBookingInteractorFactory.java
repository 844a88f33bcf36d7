/*
 * Creates a CancelBookingInteractor on demand by feeding a BookingRepository from its provider
 * into InteractorModule.provideCancelBookingInteractor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.BookingRepository;
import ru.talneren.superdom.domain.interactor.boundary.CancelBookingInteractor;

public final class InteractorModule_ProvideCancelBookingInteractorFactory implements Factory<CancelBookingInteractor> {
  private final InteractorModule module;

  private final Provider<BookingRepository> repositoryProvider;

  /**
   * Stores both references without validation. Neither the module nor the provider is touched
   * until get() is called.
   */
  public InteractorModule_ProvideCancelBookingInteractorFactory(InteractorModule module, Provider<BookingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried on each call, so the interactor always receives whatever repository
   * instance the provider returns at that moment.
   */
  @Override
  public CancelBookingInteractor get() {
    return provideCancelBookingInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideCancelBookingInteractorFactory create(InteractorModule module, Provider<BookingRepository> repositoryProvider) {
    return new InteractorModule_ProvideCancelBookingInteractorFactory(module, repositoryProvider);
  }

  /**
   * checkNotNull passes a non-null result straight through and throws NullPointerException
   * otherwise.
   */
  public static CancelBookingInteractor provideCancelBookingInteractor(InteractorModule instance, BookingRepository repository) {
    return Preconditions.checkNotNull(instance.provideCancelBookingInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
