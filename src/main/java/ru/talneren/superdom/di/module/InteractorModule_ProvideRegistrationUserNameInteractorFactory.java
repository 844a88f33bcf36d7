/*
 * Supplies RegistrationUserNameInteractor to Dagger from a UserRepository, unlike the other
 * factories here, whose repositories come from data.http.repository.boundary or domain.repository.
 * get() resolves the UserRepository, and the static provide method passes it to InteractorModule,
 * rejecting a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.registration.domain.interactor.RegistrationUserNameInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class InteractorModule_ProvideRegistrationUserNameInteractorFactory implements Factory<RegistrationUserNameInteractor> {
  private final InteractorModule module;

  /**
   * Read only in get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public InteractorModule_ProvideRegistrationUserNameInteractorFactory(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The user repository is fetched on each call, before the module runs.
   */
  @Override
  public RegistrationUserNameInteractor get() {
    return provideRegistrationUserNameInteractor(module, userRepositoryProvider.get());
  }

  public static InteractorModule_ProvideRegistrationUserNameInteractorFactory create(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    return new InteractorModule_ProvideRegistrationUserNameInteractorFactory(module, userRepositoryProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static RegistrationUserNameInteractor provideRegistrationUserNameInteractor(InteractorModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideRegistrationUserNameInteractor(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
