/*
 * Supplies a GetStartAppDirectionInteractor to Dagger by resolving a UserRepository from its
 * provider on every get() and handing it to InteractorModule, which builds the interactor; nothing
 * is cached between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class InteractorModule_ProvideGetStartAppDirectionInteractorFactory implements Factory<GetStartAppDirectionInteractor> {
  private final InteractorModule module;

  private final Provider<UserRepository> repositoryProvider;

  public InteractorModule_ProvideGetStartAppDirectionInteractorFactory(InteractorModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStartAppDirectionInteractor get() {
    return provideGetStartAppDirectionInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideGetStartAppDirectionInteractorFactory create(
      InteractorModule module, Provider<UserRepository> repositoryProvider) {
    return new InteractorModule_ProvideGetStartAppDirectionInteractorFactory(module, repositoryProvider);
  }

  /**
   * Usable directly when a UserRepository is already at hand. A null return from the module
   * becomes a NullPointerException carrying the message below rather than a null result.
   */
  public static GetStartAppDirectionInteractor provideGetStartAppDirectionInteractor(
      InteractorModule module, UserRepository repository) {
    return Preconditions.checkNotNull(module.provideGetStartAppDirectionInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
