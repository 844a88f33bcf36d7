/*
 * Supplies a SetNeedRequestNameAndEmailInShowcaseInteractor built by the module from a
 * UserRepository. get() resolves the repository through its provider and hands it to the static
 * helper. The helper calls the module and rejects a null return, so this factory either yields an
 * object or throws.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.SetNeedRequestNameAndEmailInShowcaseInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class InteractorModule_ProvideSetNeedRequestNameAndEmailInShowcaseInteractorFactory implements Factory<SetNeedRequestNameAndEmailInShowcaseInteractor> {
  private final InteractorModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the module and provider without calling or checking them.
   */
  public InteractorModule_ProvideSetNeedRequestNameAndEmailInShowcaseInteractorFactory(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The provider is asked again on every call; nothing is kept between calls.
   */
  @Override
  public SetNeedRequestNameAndEmailInShowcaseInteractor get() {
    return provideSetNeedRequestNameAndEmailInShowcaseInteractor(module, userRepositoryProvider.get());
  }

  public static InteractorModule_ProvideSetNeedRequestNameAndEmailInShowcaseInteractorFactory create(InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    return new InteractorModule_ProvideSetNeedRequestNameAndEmailInShowcaseInteractorFactory(module, userRepositoryProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws NullPointerException with the message.
   */
  public static SetNeedRequestNameAndEmailInShowcaseInteractor provideSetNeedRequestNameAndEmailInShowcaseInteractor(InteractorModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideSetNeedRequestNameAndEmailInShowcaseInteractor(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
