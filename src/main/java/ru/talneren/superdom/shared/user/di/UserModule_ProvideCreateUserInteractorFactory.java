/*
 * Builds a CreateUserInteractor for Dagger on each get call by taking a repository from its
 * provider and passing it to the module's provide method. The static helpers let callers create
 * the factory, or call the provide method, without going through get.
 */
package ru.talneren.superdom.shared.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.CreateUserInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class UserModule_ProvideCreateUserInteractorFactory implements Factory<CreateUserInteractor> {
  private final UserModule module;

  private final Provider<UserRepository> repositoryProvider;

  public UserModule_ProvideCreateUserInteractorFactory(UserModule module, Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateUserInteractor get() {
    // Each call to get asks the provider for a repository again, so any scoping comes from the
    // provider. The null check in the static helper applies here too.
    return provideCreateUserInteractor(module, repositoryProvider.get());
  }

  public static UserModule_ProvideCreateUserInteractorFactory create(UserModule module, Provider<UserRepository> repositoryProvider) {
    return new UserModule_ProvideCreateUserInteractorFactory(module, repositoryProvider);
  }

  public static CreateUserInteractor provideCreateUserInteractor(UserModule instance, UserRepository repository) {
    // If the module returns null, this fails at once with a NullPointerException carrying this
    // message, so the null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideCreateUserInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
