/*
 * Supplies IKActivationInteractor instances made by InteractorModule.provideIKActivationInteractor
 * from a SmartHomeRepository. get() resolves the repository through its provider each time and
 * passes it to the static helper, which calls the module and turns a null result into a
 * NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor;

public final class InteractorModule_ProvideIKActivationInteractorFactory implements Factory<IKActivationInteractor> {
  private final InteractorModule module;

  /**
   * Queried lazily, on each get(), not at construction.
   */
  private final Provider<SmartHomeRepository> repositoryProvider;

  public InteractorModule_ProvideIKActivationInteractorFactory(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IKActivationInteractor get() {
    return provideIKActivationInteractor(module, repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it performs no argument checks.
   */
  public static InteractorModule_ProvideIKActivationInteractorFactory create(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideIKActivationInteractorFactory(module, repositoryProvider);
  }

  public static IKActivationInteractor provideIKActivationInteractor(InteractorModule instance, SmartHomeRepository repository) {
    return Preconditions.checkNotNull(instance.provideIKActivationInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
