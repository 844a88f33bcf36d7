/*
 * Provides RootAccessInteractor for Dagger from a RootAccessRepository. The constructor and create
 * only store the module and provider; get() resolves the repository, and the static
 * provideRootAccessInteractor delegates to InteractorModule, throwing if the module returns null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;

public final class InteractorModule_ProvideRootAccessInteractorFactory implements Factory<RootAccessInteractor> {
  private final InteractorModule module;

  private final Provider<RootAccessRepository> repositoryProvider;

  public InteractorModule_ProvideRootAccessInteractorFactory(InteractorModule module, Provider<RootAccessRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is obtained before the module is called, once per invocation.
   */
  @Override
  public RootAccessInteractor get() {
    return provideRootAccessInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideRootAccessInteractorFactory create(InteractorModule module, Provider<RootAccessRepository> repositoryProvider) {
    return new InteractorModule_ProvideRootAccessInteractorFactory(module, repositoryProvider);
  }

  /**
   * Callable directly; Preconditions.checkNotNull passes a non-null result through unchanged.
   */
  public static RootAccessInteractor provideRootAccessInteractor(InteractorModule instance, RootAccessRepository repository) {
    return Preconditions.checkNotNull(instance.provideRootAccessInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
