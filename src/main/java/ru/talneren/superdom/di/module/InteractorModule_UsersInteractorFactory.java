/*
 * Supplies UsersInteractor objects to Dagger. It resolves a UsersRepository and passes it to
 * InteractorModule.usersInteractor. Resolution happens inside get(), so building the factory
 * creates neither the repository nor the interactor. A null result from the module is rejected
 * with a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.UsersRepository;
import ru.talneren.superdom.domain.interactor.boundary.UsersInteractor;

public final class InteractorModule_UsersInteractorFactory implements Factory<UsersInteractor> {
  private final InteractorModule module;

  /**
   * This provider is resolved afresh each time get() runs.
   */
  private final Provider<UsersRepository> repositoryProvider;

  public InteractorModule_UsersInteractorFactory(InteractorModule module, Provider<UsersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UsersInteractor get() {
    // This factory does no caching; each call passes a newly resolved repository to the module.
    return usersInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_UsersInteractorFactory create(InteractorModule module, Provider<UsersRepository> repositoryProvider) {
    return new InteractorModule_UsersInteractorFactory(module, repositoryProvider);
  }

  public static UsersInteractor usersInteractor(InteractorModule instance, UsersRepository repository) {
    // The module's return value is checked before it is returned, so a null never reaches the
    // caller.
    return Preconditions.checkNotNull(instance.usersInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
