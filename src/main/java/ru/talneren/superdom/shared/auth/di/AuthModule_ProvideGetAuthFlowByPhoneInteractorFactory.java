/*
 * Dagger factory for GetAuthFlowByPhoneInteractor: get() pulls an AuthRepository from its provider
 * and passes it to AuthModule.provideGetAuthFlowByPhoneInteractor, whose result must be non-null
 * or checkNotNull throws. create() returns a new factory, and the static provide method runs the
 * module call without one. The dependency is the AuthRepository interface, so whatever
 * implementation is bound to it is used.
 */
package ru.talneren.superdom.shared.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.auth.domain.interactor.GetAuthFlowByPhoneInteractor;
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository;

public final class AuthModule_ProvideGetAuthFlowByPhoneInteractorFactory implements Factory<GetAuthFlowByPhoneInteractor> {
  private final AuthModule module;

  private final Provider<AuthRepository> repositoryProvider;

  public AuthModule_ProvideGetAuthFlowByPhoneInteractorFactory(AuthModule module, Provider<AuthRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAuthFlowByPhoneInteractor get() {
    // The repository is fetched now, not when the factory was built.
    return provideGetAuthFlowByPhoneInteractor(module, repositoryProvider.get());
  }

  public static AuthModule_ProvideGetAuthFlowByPhoneInteractorFactory create(AuthModule module, Provider<AuthRepository> repositoryProvider) {
    return new AuthModule_ProvideGetAuthFlowByPhoneInteractorFactory(module, repositoryProvider);
  }

  public static GetAuthFlowByPhoneInteractor provideGetAuthFlowByPhoneInteractor(AuthModule instance, AuthRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetAuthFlowByPhoneInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
