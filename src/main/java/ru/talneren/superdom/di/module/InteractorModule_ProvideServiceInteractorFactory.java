/*
 * Produces a ServiceInteractor by resolving the domain-package ServiceRepository and passing it to
 * the module's provideServiceInteractor. Each get() fetches the repository from its provider and
 * goes through the static helper. The helper checks that the module did not return null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceInteractor;

public final class InteractorModule_ProvideServiceInteractorFactory implements Factory<ServiceInteractor> {
  private final InteractorModule module;

  /**
   * Qualified in full, since the simple name ServiceRepository refers to the imported data.http
   * boundary type.
   */
  private final Provider<ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository> repositoryProvider;

  /**
   * Stores the provider unresolved; a null provider fails only when get() calls it.
   */
  public InteractorModule_ProvideServiceInteractorFactory(InteractorModule module, Provider<ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider on every call and keeps nothing between calls.
   */
  @Override
  public ServiceInteractor get() {
    return provideServiceInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideServiceInteractorFactory create(InteractorModule module, Provider<ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository> repositoryProvider) {
    return new InteractorModule_ProvideServiceInteractorFactory(module, repositoryProvider);
  }

  /**
   * Lets a caller with a repository bypass the provider; a null module result throws
   * NullPointerException.
   */
  public static ServiceInteractor provideServiceInteractor(InteractorModule instance, ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository repository) {
    return Preconditions.checkNotNull(instance.provideServiceInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
