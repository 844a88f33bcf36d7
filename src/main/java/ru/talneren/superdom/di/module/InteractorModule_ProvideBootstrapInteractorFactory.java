/*
 * Supplies a BootstrapInteractor to Dagger's graph. On each request it takes a BootstrapRepository
 * from the injected provider and asks InteractorModule to build the interactor from it.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.bootstrap.domain.interactor.BootstrapInteractor;
import ru.talneren.superdom.bootstrap.domain.repository.BootstrapRepository;

public final class InteractorModule_ProvideBootstrapInteractorFactory implements Factory<BootstrapInteractor> {
  private final InteractorModule module;

  private final Provider<BootstrapRepository> repositoryProvider;

  public InteractorModule_ProvideBootstrapInteractorFactory(InteractorModule module, Provider<BootstrapRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Fetches the repository first and then delegates to the static method. Every call runs both the
   * provider and the module method again, and nothing is cached here.
   */
  @Override
  public BootstrapInteractor get() {
    return provideBootstrapInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideBootstrapInteractorFactory create(InteractorModule module, Provider<BootstrapRepository> repositoryProvider) {
    return new InteractorModule_ProvideBootstrapInteractorFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so consumers
   * never receive a null interactor.
   */
  public static BootstrapInteractor provideBootstrapInteractor(InteractorModule instance, BootstrapRepository repository) {
    return Preconditions.checkNotNull(instance.provideBootstrapInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
