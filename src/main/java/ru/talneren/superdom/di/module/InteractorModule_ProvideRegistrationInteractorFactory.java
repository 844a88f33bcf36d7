/*
 * Supplies CustomerRegistrationInteractor to Dagger, built by InteractorModule from a
 * ProfileRepositoryDeprecated. get() resolves that repository and calls the static
 * provideRegistrationInteractor, which invokes the module and guarantees a non-null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated;
import ru.talneren.superdom.domain.interactor.boundary.CustomerRegistrationInteractor;

/**
 * Binds CustomerRegistrationInteractor, although the methods here say only Registration; the
 * separate search and user-name factories bind other types.
 */
public final class InteractorModule_ProvideRegistrationInteractorFactory implements Factory<CustomerRegistrationInteractor> {
  private final InteractorModule module;

  private final Provider<ProfileRepositoryDeprecated> repositoryProvider;

  public InteractorModule_ProvideRegistrationInteractorFactory(InteractorModule module, Provider<ProfileRepositoryDeprecated> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Repository first, then the module, on every call.
   */
  @Override
  public CustomerRegistrationInteractor get() {
    return provideRegistrationInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideRegistrationInteractorFactory create(InteractorModule module, Provider<ProfileRepositoryDeprecated> repositoryProvider) {
    return new InteractorModule_ProvideRegistrationInteractorFactory(module, repositoryProvider);
  }

  /**
   * A null from the module throws NullPointerException with the shown message.
   */
  public static CustomerRegistrationInteractor provideRegistrationInteractor(InteractorModule instance, ProfileRepositoryDeprecated repository) {
    return Preconditions.checkNotNull(instance.provideRegistrationInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
