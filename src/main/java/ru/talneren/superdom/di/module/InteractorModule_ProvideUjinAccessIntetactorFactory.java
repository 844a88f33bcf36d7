/*
 * Builds a UjinAccessInteractor by resolving a UjinAccessRepository and passing it to the module's
 * provideUjinAccessIntetactor. Each get() fetches the repository and routes through the static
 * helper. The helper rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor;

public final class InteractorModule_ProvideUjinAccessIntetactorFactory implements Factory<UjinAccessInteractor> {
  private final InteractorModule module;

  private final Provider<UjinAccessRepository> repositoryProvider;

  /**
   * Stores references only; the repository is resolved later.
   */
  public InteractorModule_ProvideUjinAccessIntetactorFactory(InteractorModule module, Provider<UjinAccessRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the provider anew on every call and returns the module's result.
   */
  @Override
  public UjinAccessInteractor get() {
    return provideUjinAccessIntetactor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideUjinAccessIntetactorFactory create(InteractorModule module, Provider<UjinAccessRepository> repositoryProvider) {
    return new InteractorModule_ProvideUjinAccessIntetactorFactory(module, repositoryProvider);
  }

  /**
   * Null from the module throws NullPointerException with the message.
   */
  public static UjinAccessInteractor provideUjinAccessIntetactor(InteractorModule instance, UjinAccessRepository repository) {
    return Preconditions.checkNotNull(instance.provideUjinAccessIntetactor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
