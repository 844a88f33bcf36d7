/*
 * Supplies an InfoInteractor to Dagger from an InfoRepository and a UserRepository. On each get()
 * the info repository provider is asked first and the user repository provider second.
 * InteractorModule then builds the interactor from both, and no instance is kept between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.info.domain.interactor.InfoInteractor;
import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class InteractorModule_ProvideInfoInfoInteractorFactory implements Factory<InfoInteractor> {
  private final InteractorModule module;

  private final Provider<InfoRepository> infoRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InteractorModule_ProvideInfoInfoInteractorFactory(InteractorModule module,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InfoInteractor get() {
    // The argument order matches provideInfoInfoInteractor's parameters: the info repository comes
    // before the user repository, and each provider is asked once per call.
    return provideInfoInfoInteractor(module, infoRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static InteractorModule_ProvideInfoInfoInteractorFactory create(InteractorModule module,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InteractorModule_ProvideInfoInfoInteractorFactory(module, infoRepositoryProvider, userRepositoryProvider);
  }

  public static InfoInteractor provideInfoInfoInteractor(InteractorModule module,
      InfoRepository infoRepository, UserRepository userRepository) {
    // A null from the module raises a NullPointerException here instead of reaching the caller of
    // get().
    return Preconditions.checkNotNull(module.provideInfoInfoInteractor(infoRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
