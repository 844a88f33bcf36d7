/*
 * Provides a GetTestEnvironmentInteractor by passing a UserRepository from its provider to
 * InteractorModule.provideGetTestEnvironmentInteractor, and throws if that method returns null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.GetTestEnvironmentInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class InteractorModule_ProvideGetTestEnvironmentInteractorFactory implements Factory<GetTestEnvironmentInteractor> {
  private final InteractorModule module;

  /**
   * Kept as a provider rather than a resolved repository, so resolution is deferred until get()
   * and repeated on each call.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public InteractorModule_ProvideGetTestEnvironmentInteractorFactory(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetTestEnvironmentInteractor get() {
    // The repository is obtained before the module method runs, so an exception from the provider
    // leaves the module uncalled.
    return provideGetTestEnvironmentInteractor(module, userRepositoryProvider.get());
  }

  public static InteractorModule_ProvideGetTestEnvironmentInteractorFactory create(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    return new InteractorModule_ProvideGetTestEnvironmentInteractorFactory(module, userRepositoryProvider);
  }

  public static GetTestEnvironmentInteractor provideGetTestEnvironmentInteractor(InteractorModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideGetTestEnvironmentInteractor(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
