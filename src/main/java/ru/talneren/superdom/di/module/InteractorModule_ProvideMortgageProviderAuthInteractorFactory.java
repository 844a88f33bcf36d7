/*
 * Supplies a MortgageProviderAuthInteractor by passing a MortgageRepository to
 * InteractorModule.provideMortgageProviderAuthInteractor. The factory is created through the
 * constructor or create() and keeps the module and provider unchanged afterwards; on each get() it
 * resolves the repository, calls the module and refuses a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.domain.interactor.boundary.MortgageProviderAuthInteractor;

public final class InteractorModule_ProvideMortgageProviderAuthInteractorFactory implements Factory<MortgageProviderAuthInteractor> {
  private final InteractorModule module;

  /**
   * Provider of the MortgageRepository; not resolved until get() runs.
   */
  private final Provider<MortgageRepository> mortgageRepositoryProvider;

  public InteractorModule_ProvideMortgageProviderAuthInteractorFactory(InteractorModule module, Provider<MortgageRepository> mortgageRepositoryProvider) {
    this.module = module;
    this.mortgageRepositoryProvider = mortgageRepositoryProvider;
  }

  @Override
  public MortgageProviderAuthInteractor get() {
    // No result is cached, so two get() calls each reach the module method once.
    return provideMortgageProviderAuthInteractor(module, mortgageRepositoryProvider.get());
  }

  public static InteractorModule_ProvideMortgageProviderAuthInteractorFactory create(InteractorModule module, Provider<MortgageRepository> mortgageRepositoryProvider) {
    return new InteractorModule_ProvideMortgageProviderAuthInteractorFactory(module, mortgageRepositoryProvider);
  }

  public static MortgageProviderAuthInteractor provideMortgageProviderAuthInteractor(InteractorModule instance, MortgageRepository mortgageRepository) {
    // A null from the module raises NullPointerException with this message at this point.
    return Preconditions.checkNotNull(instance.provideMortgageProviderAuthInteractor(mortgageRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
