/*
 * Supplies a SmarthomeInteractor that the module builds from a SmartHomeRepository taken from its
 * provider. Each get() resolves the repository and passes it through the static helper. The helper
 * refuses a null return.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor;

public final class InteractorModule_ProvideSmarthomeInteractorFactory implements Factory<SmarthomeInteractor> {
  private final InteractorModule module;

  private final Provider<SmartHomeRepository> repositoryProvider;

  /**
   * Stores references without resolving or checking the provider.
   */
  public InteractorModule_ProvideSmarthomeInteractorFactory(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the provider on every call and keeps no result.
   */
  @Override
  public SmarthomeInteractor get() {
    return provideSmarthomeInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideSmarthomeInteractorFactory create(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideSmarthomeInteractorFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException with the message if the module returns null.
   */
  public static SmarthomeInteractor provideSmarthomeInteractor(InteractorModule instance, SmartHomeRepository repository) {
    return Preconditions.checkNotNull(instance.provideSmarthomeInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
