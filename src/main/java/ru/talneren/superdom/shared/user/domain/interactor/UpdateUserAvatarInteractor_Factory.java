/*
 * A Dagger factory for UpdateUserAvatarInteractor. get reads the UserRepository provider on every
 * call and wraps the result in a new interactor through newInstance. create is the static way to
 * obtain a factory, and newInstance can also be used alone when a repository is already available.
 */
package ru.talneren.superdom.shared.user.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class UpdateUserAvatarInteractor_Factory implements Factory<UpdateUserAvatarInteractor> {
  private final Provider<UserRepository> repositoryProvider;

  public UpdateUserAvatarInteractor_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserAvatarInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserAvatarInteractor_Factory create(Provider<UserRepository> repositoryProvider) {
    return new UpdateUserAvatarInteractor_Factory(repositoryProvider);
  }

  public static UpdateUserAvatarInteractor newInstance(UserRepository repository) {
    return new UpdateUserAvatarInteractor(repository);
  }
}
