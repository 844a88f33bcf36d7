/*
 * Supplies an AcceptanceInteractor built from two repositories, an AcceptanceRepository and a
 * PublicZoneRepository, through InteractorModule.provideAcceptanceInteractor. PublicZoneRepository
 * is also the only input of the booking interactor factory, and AcceptanceRepository is the only
 * input of the acceptance list factory, so this interactor draws on both. Neither repository is
 * fetched until get() runs.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;

public final class InteractorModule_ProvideAcceptanceInteractorFactory implements Factory<AcceptanceInteractor> {
  private final InteractorModule module;

  private final Provider<AcceptanceRepository> acceptanceRepositoryProvider;

  private final Provider<PublicZoneRepository> publicZoneRepositoryProvider;

  public InteractorModule_ProvideAcceptanceInteractorFactory(InteractorModule module, Provider<AcceptanceRepository> acceptanceRepositoryProvider, Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    this.module = module;
    this.acceptanceRepositoryProvider = acceptanceRepositoryProvider;
    this.publicZoneRepositoryProvider = publicZoneRepositoryProvider;
  }

  @Override
  public AcceptanceInteractor get() {
    // The acceptance repository is requested before the public zone repository; if the first
    // provider throws, the second is never asked.
    return provideAcceptanceInteractor(module, acceptanceRepositoryProvider.get(), publicZoneRepositoryProvider.get());
  }

  public static InteractorModule_ProvideAcceptanceInteractorFactory create(InteractorModule module, Provider<AcceptanceRepository> acceptanceRepositoryProvider, Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    return new InteractorModule_ProvideAcceptanceInteractorFactory(module, acceptanceRepositoryProvider, publicZoneRepositoryProvider);
  }

  public static AcceptanceInteractor provideAcceptanceInteractor(InteractorModule instance, AcceptanceRepository acceptanceRepository, PublicZoneRepository publicZoneRepository) {
    // Argument order matches the module method, with the acceptance repository first and the
    // public zone repository second; a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAcceptanceInteractor(acceptanceRepository, publicZoneRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
