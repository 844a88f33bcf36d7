/*
 * Supplies MortgageApplicationInteractor objects to Dagger. It resolves a MortgageRepository and
 * passes it to InteractorModule.providerMortgageApplicationInteractor. The repository is fetched
 * lazily inside get(), not when the factory is constructed. The factory for
 * MortgageApplicationsInteractor in this document takes the same repository type, so both
 * interactors draw on one kind of data source.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor;

public final class InteractorModule_ProviderMortgageApplicationInteractorFactory implements Factory<MortgageApplicationInteractor> {
  private final InteractorModule module;

  /**
   * This provider is not touched in the constructor; it is resolved once per get() call.
   */
  private final Provider<MortgageRepository> mortgageRepositoryProvider;

  public InteractorModule_ProviderMortgageApplicationInteractorFactory(InteractorModule module, Provider<MortgageRepository> mortgageRepositoryProvider) {
    this.module = module;
    this.mortgageRepositoryProvider = mortgageRepositoryProvider;
  }

  @Override
  public MortgageApplicationInteractor get() {
    // Each call may build a new interactor, because the factory stores no result of its own.
    return providerMortgageApplicationInteractor(module, mortgageRepositoryProvider.get());
  }

  public static InteractorModule_ProviderMortgageApplicationInteractorFactory create(InteractorModule module, Provider<MortgageRepository> mortgageRepositoryProvider) {
    return new InteractorModule_ProviderMortgageApplicationInteractorFactory(module, mortgageRepositoryProvider);
  }

  public static MortgageApplicationInteractor providerMortgageApplicationInteractor(InteractorModule instance, MortgageRepository mortgageRepository) {
    // The module method's result passes through checkNotNull. A null result raises a
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(instance.providerMortgageApplicationInteractor(mortgageRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
