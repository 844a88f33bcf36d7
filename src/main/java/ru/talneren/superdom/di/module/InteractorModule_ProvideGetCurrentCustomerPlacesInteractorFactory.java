/*
 * Builds a GetCurrentCustomerPlacesInteractor for Dagger by taking a UserRepository from its
 * provider and passing it to InteractorModule.provideGetCurrentCustomerPlacesInteractor. The
 * constructor or create() stores the module and the provider, and get() then resolves the
 * repository and delegates to the static helper, which rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentCustomerPlacesInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class InteractorModule_ProvideGetCurrentCustomerPlacesInteractorFactory implements Factory<GetCurrentCustomerPlacesInteractor> {
  private final InteractorModule module;

  /**
   * Resolved anew on every get() call, so the factory holds no repository of its own and any
   * sharing of the repository comes from this provider.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public InteractorModule_ProvideGetCurrentCustomerPlacesInteractorFactory(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCurrentCustomerPlacesInteractor get() {
    return provideGetCurrentCustomerPlacesInteractor(module, userRepositoryProvider.get());
  }

  public static InteractorModule_ProvideGetCurrentCustomerPlacesInteractorFactory create(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    return new InteractorModule_ProvideGetCurrentCustomerPlacesInteractorFactory(module, userRepositoryProvider);
  }

  public static GetCurrentCustomerPlacesInteractor provideGetCurrentCustomerPlacesInteractor(InteractorModule instance, UserRepository userRepository) {
    // Dagger's checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null; otherwise the same instance is returned unchanged.
    return Preconditions.checkNotNull(instance.provideGetCurrentCustomerPlacesInteractor(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
