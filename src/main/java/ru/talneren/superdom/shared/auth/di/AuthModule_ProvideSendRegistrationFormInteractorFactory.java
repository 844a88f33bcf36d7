/*
 * Builds a SendRegistrationFormInteractor by delegating to
 * AuthModule.provideSendRegistrationFormInteractor. The factory stores the module and two
 * providers when it is constructed. On each get() call it reads both providers and passes the
 * values to the static provide method. That method returns the module's result only after a null
 * check. The static create and provide methods give callers a way to skip the instance form.
 */
package ru.talneren.superdom.shared.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository;
import ru.talneren.superdom.shared.auth.domain.interactor.CacheCurrentCustomerUpdateDataInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.SendRegistrationFormInteractor;

public final class AuthModule_ProvideSendRegistrationFormInteractorFactory implements Factory<SendRegistrationFormInteractor> {
  private final AuthModule module;

  private final Provider<SecurityRepository> repositoryProvider;

  private final Provider<CacheCurrentCustomerUpdateDataInteractor> cacheCurrentCustomerUpdateDataInteractorProvider;

  public AuthModule_ProvideSendRegistrationFormInteractorFactory(AuthModule module,
      Provider<SecurityRepository> repositoryProvider,
      Provider<CacheCurrentCustomerUpdateDataInteractor> cacheCurrentCustomerUpdateDataInteractorProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.cacheCurrentCustomerUpdateDataInteractorProvider = cacheCurrentCustomerUpdateDataInteractorProvider;
  }

  @Override
  public SendRegistrationFormInteractor get() {
    // Values are read in the module method's parameter order, repository first and cache
    // interactor second. Nothing is cached here, so every get() call makes a new module call.
    return provideSendRegistrationFormInteractor(module, repositoryProvider.get(), cacheCurrentCustomerUpdateDataInteractorProvider.get());
  }

  public static AuthModule_ProvideSendRegistrationFormInteractorFactory create(AuthModule module,
      Provider<SecurityRepository> repositoryProvider,
      Provider<CacheCurrentCustomerUpdateDataInteractor> cacheCurrentCustomerUpdateDataInteractorProvider) {
    return new AuthModule_ProvideSendRegistrationFormInteractorFactory(module, repositoryProvider, cacheCurrentCustomerUpdateDataInteractorProvider);
  }

  public static SendRegistrationFormInteractor provideSendRegistrationFormInteractor(
      AuthModule instance, SecurityRepository repository,
      CacheCurrentCustomerUpdateDataInteractor cacheCurrentCustomerUpdateDataInteractor) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message instead of letting null reach the injection site. Otherwise it returns its
    // argument unchanged.
    return Preconditions.checkNotNull(instance.provideSendRegistrationFormInteractor(repository, cacheCurrentCustomerUpdateDataInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
