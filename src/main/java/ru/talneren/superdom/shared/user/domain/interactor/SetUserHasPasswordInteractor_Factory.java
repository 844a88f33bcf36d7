/*
 * A Dagger factory for SetUserHasPasswordInteractor. get asks the UserRepository provider for a
 * repository on every call and builds a new interactor from it. create only wraps a provider, and
 * newInstance builds an interactor from a repository already at hand.
 */
package ru.talneren.superdom.shared.user.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class SetUserHasPasswordInteractor_Factory implements Factory<SetUserHasPasswordInteractor> {
  private final Provider<UserRepository> repositoryProvider;

  public SetUserHasPasswordInteractor_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserHasPasswordInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetUserHasPasswordInteractor_Factory create(Provider<UserRepository> repositoryProvider) {
    return new SetUserHasPasswordInteractor_Factory(repositoryProvider);
  }

  public static SetUserHasPasswordInteractor newInstance(UserRepository repository) {
    return new SetUserHasPasswordInteractor(repository);
  }
}
