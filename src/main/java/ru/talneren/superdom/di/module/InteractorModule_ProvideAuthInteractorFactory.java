/*
 * Supplies an AuthInteractor by fetching an AuthRepository and a UserRepository and passing both
 * to InteractorModule.provideAuthInteractor. The two repositories come from separate auth and user
 * packages, so this binding ties authentication to user data. Nothing is resolved at construction,
 * and each get() asks both providers again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.auth.domain.interactor.AuthInteractor;
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class InteractorModule_ProvideAuthInteractorFactory implements Factory<AuthInteractor> {
  private final InteractorModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InteractorModule_ProvideAuthInteractorFactory(InteractorModule module, Provider<AuthRepository> authRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthInteractor get() {
    // The auth repository is requested before the user repository, because Java evaluates
    // arguments left to right.
    return provideAuthInteractor(module, authRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static InteractorModule_ProvideAuthInteractorFactory create(InteractorModule module, Provider<AuthRepository> authRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new InteractorModule_ProvideAuthInteractorFactory(module, authRepositoryProvider, userRepositoryProvider);
  }

  public static AuthInteractor provideAuthInteractor(InteractorModule instance, AuthRepository authRepository, UserRepository userRepository) {
    // Argument order must match the module method's signature, with the auth repository first and
    // the user repository second; a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideAuthInteractor(authRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
