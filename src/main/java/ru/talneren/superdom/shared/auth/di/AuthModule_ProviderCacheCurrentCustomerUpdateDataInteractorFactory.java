/*
 * Dagger factory for CacheCurrentCustomerUpdateDataInteractor: get() obtains an AuthRepository
 * from its provider and passes it to the module method
 * providerCacheCurrentCustomerUpdateDataInteractor. create() returns a new factory, and the static
 * method calls the module without one. checkNotNull throws if that module method yields null, so
 * injection sites never receive a null interactor.
 */
package ru.talneren.superdom.shared.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.auth.domain.interactor.CacheCurrentCustomerUpdateDataInteractor;
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository;

public final class AuthModule_ProviderCacheCurrentCustomerUpdateDataInteractorFactory implements Factory<CacheCurrentCustomerUpdateDataInteractor> {
  private final AuthModule module;

  private final Provider<AuthRepository> repositoryProvider;

  public AuthModule_ProviderCacheCurrentCustomerUpdateDataInteractorFactory(AuthModule module, Provider<AuthRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CacheCurrentCustomerUpdateDataInteractor get() {
    // Each get() fetches the repository again and asks the module again.
    return providerCacheCurrentCustomerUpdateDataInteractor(module, repositoryProvider.get());
  }

  public static AuthModule_ProviderCacheCurrentCustomerUpdateDataInteractorFactory create(AuthModule module, Provider<AuthRepository> repositoryProvider) {
    return new AuthModule_ProviderCacheCurrentCustomerUpdateDataInteractorFactory(module, repositoryProvider);
  }

  public static CacheCurrentCustomerUpdateDataInteractor providerCacheCurrentCustomerUpdateDataInteractor(AuthModule instance, AuthRepository repository) {
    return Preconditions.checkNotNull(instance.providerCacheCurrentCustomerUpdateDataInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
