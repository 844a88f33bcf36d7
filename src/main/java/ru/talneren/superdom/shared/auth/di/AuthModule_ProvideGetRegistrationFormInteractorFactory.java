/*
 * Dagger factory for GetRegistrationFormInteractor, the interactor RegistrationFormPresenter loads
 * its form through: get() resolves an AuthRepository and passes it to
 * AuthModule.provideGetRegistrationFormInteractor. create() makes a factory from the module and
 * provider, and the static provide method calls the module alone. A null interactor is rejected by
 * checkNotNull.
 */
package ru.talneren.superdom.shared.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.auth.domain.interactor.GetRegistrationFormInteractor;
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository;

public final class AuthModule_ProvideGetRegistrationFormInteractorFactory implements Factory<GetRegistrationFormInteractor> {
  private final AuthModule module;

  private final Provider<AuthRepository> repositoryProvider;

  public AuthModule_ProvideGetRegistrationFormInteractorFactory(AuthModule module, Provider<AuthRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRegistrationFormInteractor get() {
    // The repository comes from the provider at call time; the constructor only stores references.
    return provideGetRegistrationFormInteractor(module, repositoryProvider.get());
  }

  public static AuthModule_ProvideGetRegistrationFormInteractorFactory create(AuthModule module, Provider<AuthRepository> repositoryProvider) {
    return new AuthModule_ProvideGetRegistrationFormInteractorFactory(module, repositoryProvider);
  }

  public static GetRegistrationFormInteractor provideGetRegistrationFormInteractor(AuthModule instance, AuthRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetRegistrationFormInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
