/*
 * Supplies a LoyaltyProgramInteractor by calling InteractorModule.provideLoyaltyProgramInteractor
 * with a LoyaltyProgramRepository resolved from repositoryProvider. The module and provider are
 * fixed at construction; get() repeats the resolution and the module call each time and rejects a
 * null interactor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;

public final class InteractorModule_ProvideLoyaltyProgramInteractorFactory implements Factory<LoyaltyProgramInteractor> {
  private final InteractorModule module;

  /**
   * Asked for a LoyaltyProgramRepository on every get(), so any sharing of the repository depends
   * on the provider's own scoping.
   */
  private final Provider<LoyaltyProgramRepository> repositoryProvider;

  public InteractorModule_ProvideLoyaltyProgramInteractorFactory(InteractorModule module, Provider<LoyaltyProgramRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoyaltyProgramInteractor get() {
    return provideLoyaltyProgramInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideLoyaltyProgramInteractorFactory create(InteractorModule module, Provider<LoyaltyProgramRepository> repositoryProvider) {
    return new InteractorModule_ProvideLoyaltyProgramInteractorFactory(module, repositoryProvider);
  }

  public static LoyaltyProgramInteractor provideLoyaltyProgramInteractor(InteractorModule instance, LoyaltyProgramRepository repository) {
    // NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideLoyaltyProgramInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
