/*
 * Supplies PZTransactionBillsInteractor instances by resolving a PublicZoneRepository from the
 * stored provider and passing it to InteractorModule's providePZTransactionBillsInteractor method.
 * Construction stores only the module and the provider. The provider is not called until get runs,
 * so building this factory early does not request a repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.PZTransactionBillsInteractor;

public final class InteractorModule_ProvidePZTransactionBillsInteractorFactory implements Factory<PZTransactionBillsInteractor> {
  private final InteractorModule module;

  private final Provider<PublicZoneRepository> publicZoneRepositoryProvider;

  public InteractorModule_ProvidePZTransactionBillsInteractorFactory(InteractorModule module, Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    this.module = module;
    this.publicZoneRepositoryProvider = publicZoneRepositoryProvider;
  }

  /**
   * Both steps repeat on every call, with no cached interactor; an exception from the provider
   * propagates unchanged.
   */
  @Override
  public PZTransactionBillsInteractor get() {
    return providePZTransactionBillsInteractor(module, publicZoneRepositoryProvider.get());
  }

  public static InteractorModule_ProvidePZTransactionBillsInteractorFactory create(InteractorModule module, Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    return new InteractorModule_ProvidePZTransactionBillsInteractorFactory(module, publicZoneRepositoryProvider);
  }

  /**
   * Guarantees a non-null return by throwing NullPointerException with the message below when the
   * module yields null.
   */
  public static PZTransactionBillsInteractor providePZTransactionBillsInteractor(InteractorModule instance, PublicZoneRepository publicZoneRepository) {
    return Preconditions.checkNotNull(instance.providePZTransactionBillsInteractor(publicZoneRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
