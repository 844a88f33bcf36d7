/*
 * Supplies a BookingInteractor by fetching a PublicZoneRepository and passing it to
 * InteractorModule.provideBookingInteractor. The same repository type is also the second input of
 * the acceptance interactor factory.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor;

public final class InteractorModule_ProvideBookingInteractorFactory implements Factory<BookingInteractor> {
  private final InteractorModule module;

  private final Provider<PublicZoneRepository> repositoryProvider;

  public InteractorModule_ProvideBookingInteractorFactory(InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookingInteractor get() {
    // Each get() fetches the repository anew and calls the module method, keeping no result in
    // this class.
    return provideBookingInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideBookingInteractorFactory create(InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    return new InteractorModule_ProvideBookingInteractorFactory(module, repositoryProvider);
  }

  public static BookingInteractor provideBookingInteractor(InteractorModule instance, PublicZoneRepository repository) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBookingInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
