/*
 * Builds a LoyaltyPartnerInteractor from a LoyaltyProgramRepository via
 * InteractorModule.provideLoyaltyPartnerInteractor. On each get() the path runs from the provider
 * to the static helper and the module, then to a null check that throws NullPointerException
 * instead of handing back null; no result is cached.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor;

public final class InteractorModule_ProvideLoyaltyPartnerInteractorFactory implements Factory<LoyaltyPartnerInteractor> {
  private final InteractorModule module;

  /**
   * The repository type here is LoyaltyProgramRepository, the same type the loyalty program
   * interactor factory in this package uses.
   */
  private final Provider<LoyaltyProgramRepository> repositoryProvider;

  public InteractorModule_ProvideLoyaltyPartnerInteractorFactory(InteractorModule module, Provider<LoyaltyProgramRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoyaltyPartnerInteractor get() {
    return provideLoyaltyPartnerInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideLoyaltyPartnerInteractorFactory create(InteractorModule module, Provider<LoyaltyProgramRepository> repositoryProvider) {
    // Equivalent to calling the constructor directly.
    return new InteractorModule_ProvideLoyaltyPartnerInteractorFactory(module, repositoryProvider);
  }

  public static LoyaltyPartnerInteractor provideLoyaltyPartnerInteractor(InteractorModule instance, LoyaltyProgramRepository repository) {
    return Preconditions.checkNotNull(instance.provideLoyaltyPartnerInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
