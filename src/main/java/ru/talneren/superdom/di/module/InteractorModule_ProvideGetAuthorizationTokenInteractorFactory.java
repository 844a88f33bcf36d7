/*
 * Supplies a GetAuthorizationTokenInteractor that InteractorModule builds from a UserRepository.
 * The deprecated profile factory above takes this type as one of its two dependencies.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class InteractorModule_ProvideGetAuthorizationTokenInteractorFactory implements Factory<GetAuthorizationTokenInteractor> {
  private final InteractorModule module;

  /**
   * Held as a Provider so the user repository is resolved only when get() is called.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public InteractorModule_ProvideGetAuthorizationTokenInteractorFactory(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetAuthorizationTokenInteractor get() {
    // Each call resolves the user repository again and asks the module for an interactor. Reuse
    // depends on the provider or an enclosing scope.
    return provideGetAuthorizationTokenInteractor(module, userRepositoryProvider.get());
  }

  public static InteractorModule_ProvideGetAuthorizationTokenInteractorFactory create(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    return new InteractorModule_ProvideGetAuthorizationTokenInteractorFactory(module, userRepositoryProvider);
  }

  public static GetAuthorizationTokenInteractor provideGetAuthorizationTokenInteractor(InteractorModule instance, UserRepository userRepository) {
    // Throws NullPointerException with the quoted message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideGetAuthorizationTokenInteractor(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
