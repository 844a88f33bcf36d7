/*
 * Dagger factory that builds AuthUserInMortgageProviderInteractor through MortgageModule. create
 * stores the module and the repository Provider. Each get asks that Provider for a repository and
 * passes it to the static method, which calls the module and refuses a null result.
 */
package ru.talneren.superdom.construction.mortgage.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.mortgage.domain.interactor.AuthUserInMortgageProviderInteractor;
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;

public final class MortgageModule_ProviderAuthUserInMortgageProviderInteractorFactory implements Factory<AuthUserInMortgageProviderInteractor> {
  private final MortgageModule module;

  private final Provider<MortgageRepository> repositoryProvider;

  public MortgageModule_ProviderAuthUserInMortgageProviderInteractorFactory(MortgageModule module, Provider<MortgageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthUserInMortgageProviderInteractor get() {
    // Nothing is cached, so every get calls the module again. Because the module constructs a new
    // Impl, each call yields a new interactor.
    return providerAuthUserInMortgageProviderInteractor(module, repositoryProvider.get());
  }

  public static MortgageModule_ProviderAuthUserInMortgageProviderInteractorFactory create(MortgageModule module, Provider<MortgageRepository> repositoryProvider) {
    return new MortgageModule_ProviderAuthUserInMortgageProviderInteractorFactory(module, repositoryProvider);
  }

  public static AuthUserInMortgageProviderInteractor providerAuthUserInMortgageProviderInteractor(MortgageModule instance, MortgageRepository repository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providerAuthUserInMortgageProviderInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
