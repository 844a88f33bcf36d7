/*
 * Produces a SetTestEnvironmentInteractor from the module, fed by a UserRepository taken from its
 * provider. Each get() resolves the repository and passes it through the static helper. The helper
 * refuses a null module result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.SetTestEnvironmentInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class InteractorModule_ProvideSetTestEnvironmentInteractorFactory implements Factory<SetTestEnvironmentInteractor> {
  private final InteractorModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds references only; a null provider surfaces later, when get() calls it.
   */
  public InteractorModule_ProvideSetTestEnvironmentInteractorFactory(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Not cached; each call goes back to the provider and the module.
   */
  @Override
  public SetTestEnvironmentInteractor get() {
    return provideSetTestEnvironmentInteractor(module, userRepositoryProvider.get());
  }

  public static InteractorModule_ProvideSetTestEnvironmentInteractorFactory create(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    return new InteractorModule_ProvideSetTestEnvironmentInteractorFactory(module, userRepositoryProvider);
  }

  /**
   * Usable with an existing UserRepository; a null from the module throws NullPointerException.
   */
  public static SetTestEnvironmentInteractor provideSetTestEnvironmentInteractor(InteractorModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideSetTestEnvironmentInteractor(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
