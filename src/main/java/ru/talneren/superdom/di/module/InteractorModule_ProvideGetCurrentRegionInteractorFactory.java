/*
 * Supplies GetCurrentRegionInteractor instances by calling
 * InteractorModule.provideGetCurrentRegionInteractor with a UserRepository drawn from the injected
 * provider. Control runs from get() to userRepositoryProvider.get(), then to the static
 * provideGetCurrentRegionInteractor and the module, and the result must be non-null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class InteractorModule_ProvideGetCurrentRegionInteractorFactory implements Factory<GetCurrentRegionInteractor> {
  private final InteractorModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public InteractorModule_ProvideGetCurrentRegionInteractorFactory(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCurrentRegionInteractor get() {
    return provideGetCurrentRegionInteractor(module, userRepositoryProvider.get());
  }

  /**
   * Static entry point equal to the constructor; neither argument is checked here, so a null
   * module only fails later, when get() calls a method on it.
   */
  public static InteractorModule_ProvideGetCurrentRegionInteractorFactory create(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    return new InteractorModule_ProvideGetCurrentRegionInteractorFactory(module, userRepositoryProvider);
  }

  public static GetCurrentRegionInteractor provideGetCurrentRegionInteractor(InteractorModule instance, UserRepository userRepository) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.provideGetCurrentRegionInteractor(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
