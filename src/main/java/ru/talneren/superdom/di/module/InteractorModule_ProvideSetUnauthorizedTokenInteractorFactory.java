/*
 * Supplies a SetUnauthorizedTokenInteractor by resolving a UserRepository and passing it to the
 * module's provideSetUnauthorizedTokenInteractor. get() fetches the repository on each call and
 * routes through the static helper. The helper checks that the module did not return null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.SetUnauthorizedTokenInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class InteractorModule_ProvideSetUnauthorizedTokenInteractorFactory implements Factory<SetUnauthorizedTokenInteractor> {
  private final InteractorModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores its arguments without resolving the repository.
   */
  public InteractorModule_ProvideSetUnauthorizedTokenInteractorFactory(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Every call resolves the provider again and returns the module's fresh result.
   */
  @Override
  public SetUnauthorizedTokenInteractor get() {
    return provideSetUnauthorizedTokenInteractor(module, userRepositoryProvider.get());
  }

  public static InteractorModule_ProvideSetUnauthorizedTokenInteractorFactory create(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    return new InteractorModule_ProvideSetUnauthorizedTokenInteractorFactory(module, userRepositoryProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message instead of being injected.
   */
  public static SetUnauthorizedTokenInteractor provideSetUnauthorizedTokenInteractor(InteractorModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideSetUnauthorizedTokenInteractor(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
