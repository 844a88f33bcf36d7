/*
 * Provides GetCurrentCustomerUpdateDataInteractor to Dagger: on get(), an AuthRepository is
 * fetched through its provider and handed to
 * AuthModule.provideGetCurrentCustomerUpdateDataInteractor. The static create() builds the factory
 * from the module and provider, and the static provide method skips the factory and calls the
 * module. checkNotNull rejects a null interactor with the standard non-@Nullable message.
 */
package ru.talneren.superdom.shared.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.auth.domain.interactor.GetCurrentCustomerUpdateDataInteractor;
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository;

public final class AuthModule_ProvideGetCurrentCustomerUpdateDataInteractorFactory implements Factory<GetCurrentCustomerUpdateDataInteractor> {
  private final AuthModule module;

  private final Provider<AuthRepository> repositoryProvider;

  public AuthModule_ProvideGetCurrentCustomerUpdateDataInteractorFactory(AuthModule module, Provider<AuthRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentCustomerUpdateDataInteractor get() {
    // There is one provider lookup per call, so an unscoped repository binding yields a new
    // repository each time.
    return provideGetCurrentCustomerUpdateDataInteractor(module, repositoryProvider.get());
  }

  public static AuthModule_ProvideGetCurrentCustomerUpdateDataInteractorFactory create(AuthModule module, Provider<AuthRepository> repositoryProvider) {
    return new AuthModule_ProvideGetCurrentCustomerUpdateDataInteractorFactory(module, repositoryProvider);
  }

  public static GetCurrentCustomerUpdateDataInteractor provideGetCurrentCustomerUpdateDataInteractor(AuthModule instance, AuthRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetCurrentCustomerUpdateDataInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
