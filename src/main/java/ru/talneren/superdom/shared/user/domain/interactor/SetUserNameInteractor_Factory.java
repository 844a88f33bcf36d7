/*
 * A Dagger factory for SetUserNameInteractor. Each get call takes a repository from the provider
 * and constructs a fresh interactor, so two calls never share one instance. newInstance does the
 * same construction for a repository supplied directly.
 */
package ru.talneren.superdom.shared.user.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class SetUserNameInteractor_Factory implements Factory<SetUserNameInteractor> {
  private final Provider<UserRepository> repositoryProvider;

  public SetUserNameInteractor_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserNameInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetUserNameInteractor_Factory create(Provider<UserRepository> repositoryProvider) {
    return new SetUserNameInteractor_Factory(repositoryProvider);
  }

  public static SetUserNameInteractor newInstance(UserRepository repository) {
    return new SetUserNameInteractor(repository);
  }
}
