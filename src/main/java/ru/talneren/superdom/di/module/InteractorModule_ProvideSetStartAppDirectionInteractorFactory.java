/*
 * Supplies a SetStartAppDirectionInteractor to Dagger by taking a UserRepository from its Provider
 * and passing it to InteractorModule's provider method. The constructor and create() only store
 * the module and the Provider. get() is the entry point, and the static method makes the module
 * call and checks the result for null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class InteractorModule_ProvideSetStartAppDirectionInteractorFactory
    implements Factory<SetStartAppDirectionInteractor> {
  private final InteractorModule module;

  private final Provider<UserRepository> repositoryProvider;

  public InteractorModule_ProvideSetStartAppDirectionInteractorFactory(InteractorModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetStartAppDirectionInteractor get() {
    // The repository is resolved again on each call and no interactor is cached, so every get()
    // calls the module method again.
    return provideSetStartAppDirectionInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideSetStartAppDirectionInteractorFactory create(
      InteractorModule module, Provider<UserRepository> repositoryProvider) {
    return new InteractorModule_ProvideSetStartAppDirectionInteractorFactory(module, repositoryProvider);
  }

  public static SetStartAppDirectionInteractor provideSetStartAppDirectionInteractor(
      InteractorModule instance, UserRepository repository) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of letting null be injected.
    return Preconditions.checkNotNull(instance.provideSetStartAppDirectionInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
