/*
 * Builds a SetNeedAuthToAddFavouritesInteractor by resolving a UserRepository and passing it to
 * the module. get() fetches the repository from its provider on each call and routes through the
 * static helper. The helper checks the module's result is not null before returning it.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.SetNeedAuthToAddFavouritesInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class InteractorModule_ProvideSetNeedAuthToAddFavouritesInteractorFactory implements Factory<SetNeedAuthToAddFavouritesInteractor> {
  private final InteractorModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only keeps references; the repository is not resolved here.
   */
  public InteractorModule_ProvideSetNeedAuthToAddFavouritesInteractorFactory(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * No result is cached, so repeated calls return whatever the module produces each time.
   */
  @Override
  public SetNeedAuthToAddFavouritesInteractor get() {
    return provideSetNeedAuthToAddFavouritesInteractor(module, userRepositoryProvider.get());
  }

  public static InteractorModule_ProvideSetNeedAuthToAddFavouritesInteractorFactory create(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    return new InteractorModule_ProvideSetNeedAuthToAddFavouritesInteractorFactory(module, userRepositoryProvider);
  }

  /**
   * Callers already holding a UserRepository can call this directly. A null from the module throws
   * NullPointerException carrying the message.
   */
  public static SetNeedAuthToAddFavouritesInteractor provideSetNeedAuthToAddFavouritesInteractor(InteractorModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideSetNeedAuthToAddFavouritesInteractor(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
