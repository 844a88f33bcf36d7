/*
 * Produces OfferRenovationInteractor instances from a PublicZoneRepository supplied by the stored
 * provider, routed through the held InteractorModule. The PZTransactionBillsInteractor factory in
 * this package depends on the same repository type, so both interactors may receive whatever
 * instance that provider hands out.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor;

public final class InteractorModule_ProvideOfferRenovationInteractorFactory implements Factory<OfferRenovationInteractor> {
  private final InteractorModule module;

  private final Provider<PublicZoneRepository> repositoryProvider;

  public InteractorModule_ProvideOfferRenovationInteractorFactory(InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching: the provider and the module method are each called once per get.
   */
  @Override
  public OfferRenovationInteractor get() {
    return provideOfferRenovationInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideOfferRenovationInteractorFactory create(InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    return new InteractorModule_ProvideOfferRenovationInteractorFactory(module, repositoryProvider);
  }

  /**
   * Rejects a null module result with a NullPointerException bearing the message below.
   */
  public static OfferRenovationInteractor provideOfferRenovationInteractor(InteractorModule instance, PublicZoneRepository repository) {
    return Preconditions.checkNotNull(instance.provideOfferRenovationInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
