/*
 * Hands out ClearUserInteractor: get() pulls a UserRepository from the provider and lets
 * UserModule wrap it, failing on a null result. Nothing is cached, so each get() makes a new
 * interactor.
 */
package ru.talneren.superdom.shared.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.ClearUserInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class UserModule_ProvideClearUserInteractorFactory implements Factory<ClearUserInteractor> {
  private final UserModule module;

  private final Provider<UserRepository> repositoryProvider;

  public UserModule_ProvideClearUserInteractorFactory(UserModule module, Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearUserInteractor get() {
    return provideClearUserInteractor(module, repositoryProvider.get());
  }

  /**
   * Static factory that does the same as calling the constructor with these two arguments.
   */
  public static UserModule_ProvideClearUserInteractorFactory create(UserModule module, Provider<UserRepository> repositoryProvider) {
    return new UserModule_ProvideClearUserInteractorFactory(module, repositoryProvider);
  }

  public static ClearUserInteractor provideClearUserInteractor(UserModule instance, UserRepository repository) {
    // The message names the broken rule: a provider method that may not return null returned null.
    return Preconditions.checkNotNull(instance.provideClearUserInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
