/*
 * Supplies OfferApartmentInteractor objects by asking the stored provider for a ShowCaseRepository
 * and giving it to the InteractorModule's provideOfferApartmentInteractor method. The
 * OffersInteractor factory in this package draws on the same ShowCaseRepository type.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository;
import ru.talneren.superdom.domain.interactor.boundary.OfferApartmentInteractor;

public final class InteractorModule_ProvideOfferApartmentInteractorFactory implements Factory<OfferApartmentInteractor> {
  private final InteractorModule module;

  private final Provider<ShowCaseRepository> showCaseRepositoryProvider;

  public InteractorModule_ProvideOfferApartmentInteractorFactory(InteractorModule module, Provider<ShowCaseRepository> showCaseRepositoryProvider) {
    this.module = module;
    this.showCaseRepositoryProvider = showCaseRepositoryProvider;
  }

  /**
   * Requests the repository on each call before invoking the module, so a provider failure
   * surfaces here before any interactor is built.
   */
  @Override
  public OfferApartmentInteractor get() {
    return provideOfferApartmentInteractor(module, showCaseRepositoryProvider.get());
  }

  public static InteractorModule_ProvideOfferApartmentInteractorFactory create(InteractorModule module, Provider<ShowCaseRepository> showCaseRepositoryProvider) {
    return new InteractorModule_ProvideOfferApartmentInteractorFactory(module, showCaseRepositoryProvider);
  }

  /**
   * Callers with a repository in hand can use this directly; the null check still applies.
   */
  public static OfferApartmentInteractor provideOfferApartmentInteractor(InteractorModule instance, ShowCaseRepository showCaseRepository) {
    return Preconditions.checkNotNull(instance.provideOfferApartmentInteractor(showCaseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
