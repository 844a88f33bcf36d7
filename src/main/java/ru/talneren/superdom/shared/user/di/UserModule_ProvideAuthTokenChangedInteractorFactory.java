/*
 * Creates AuthTokenChangedInteractor instances on demand. get() asks its provider for a
 * UserRepository, passes it to UserModule's provider method and then checks the result for null.
 * The factory stores only the module and the provider, so each get() builds a new interactor.
 */
package ru.talneren.superdom.shared.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class UserModule_ProvideAuthTokenChangedInteractorFactory implements Factory<AuthTokenChangedInteractor> {
  private final UserModule module;

  /**
   * Not resolved in the constructor; the repository is fetched when get() runs.
   */
  private final Provider<UserRepository> repositoryProvider;

  public UserModule_ProvideAuthTokenChangedInteractorFactory(UserModule module, Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthTokenChangedInteractor get() {
    return provideAuthTokenChangedInteractor(module, repositoryProvider.get());
  }

  public static UserModule_ProvideAuthTokenChangedInteractorFactory create(UserModule module, Provider<UserRepository> repositoryProvider) {
    return new UserModule_ProvideAuthTokenChangedInteractorFactory(module, repositoryProvider);
  }

  public static AuthTokenChangedInteractor provideAuthTokenChangedInteractor(UserModule instance, UserRepository repository) {
    // Callers that already hold a repository can use this static method directly; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideAuthTokenChangedInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
