/*
 * Produces a GetHasPinCodeInteractor by handing a UserRepository to
 * InteractorModule.provideGetHasPinCodeInteractor. The module and the repository provider are
 * fixed at construction and never change, and each get() repeats the whole lookup, so how many
 * interactor objects exist depends on the module method and the provider, not on this class.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.GetHasPinCodeInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class InteractorModule_ProvideGetHasPinCodeInteractorFactory implements Factory<GetHasPinCodeInteractor> {
  private final InteractorModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public InteractorModule_ProvideGetHasPinCodeInteractorFactory(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetHasPinCodeInteractor get() {
    return provideGetHasPinCodeInteractor(module, userRepositoryProvider.get());
  }

  public static InteractorModule_ProvideGetHasPinCodeInteractorFactory create(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    return new InteractorModule_ProvideGetHasPinCodeInteractorFactory(module, userRepositoryProvider);
  }

  /**
   * Callable without a factory instance, so code that already holds a module and a repository can
   * obtain the same checked result that get() returns.
   */
  public static GetHasPinCodeInteractor provideGetHasPinCodeInteractor(InteractorModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideGetHasPinCodeInteractor(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
