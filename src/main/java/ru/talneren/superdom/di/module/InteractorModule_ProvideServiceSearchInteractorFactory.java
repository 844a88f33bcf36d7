/*
 * Supplies a ServiceSearchInteractor that the module builds from the domain-package
 * ServiceRepository. get() resolves the repository anew on each call and passes it through the
 * static helper. The helper turns a null module result into a NullPointerException, so injection
 * never sees null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceSearchInteractor;

public final class InteractorModule_ProvideServiceSearchInteractorFactory implements Factory<ServiceSearchInteractor> {
  private final InteractorModule module;

  /**
   * Uses the explotation domain ServiceRepository, written out because the imported simple name
   * means the data.http boundary type.
   */
  private final Provider<ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository> repositoryProvider;

  /**
   * Holds the module and provider as passed; neither is used until get().
   */
  public InteractorModule_ProvideServiceSearchInteractorFactory(InteractorModule module, Provider<ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the provider again, so the repository may differ per call if its provider
   * is not scoped.
   */
  @Override
  public ServiceSearchInteractor get() {
    return provideServiceSearchInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideServiceSearchInteractorFactory create(InteractorModule module, Provider<ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository> repositoryProvider) {
    return new InteractorModule_ProvideServiceSearchInteractorFactory(module, repositoryProvider);
  }

  /**
   * Null from the module throws NullPointerException with the message.
   */
  public static ServiceSearchInteractor provideServiceSearchInteractor(InteractorModule instance, ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository repository) {
    return Preconditions.checkNotNull(instance.provideServiceSearchInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
