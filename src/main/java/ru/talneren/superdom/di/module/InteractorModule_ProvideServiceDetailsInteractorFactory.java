/*
 * Supplies a ServiceDetailsInteractor from the module, fed by the data.http boundary
 * ServiceRepository that the import names. The category, service and search factories use the
 * domain-package repository instead. get() resolves the repository on each call and passes it
 * through the static helper, which refuses null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;

public final class InteractorModule_ProvideServiceDetailsInteractorFactory implements Factory<ServiceDetailsInteractor> {
  private final InteractorModule module;

  private final Provider<ServiceRepository> repositoryProvider;

  /**
   * Only stores its arguments; nothing is resolved before get().
   */
  public InteractorModule_ProvideServiceDetailsInteractorFactory(InteractorModule module, Provider<ServiceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Not cached, so each call gives the module's current result.
   */
  @Override
  public ServiceDetailsInteractor get() {
    return provideServiceDetailsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideServiceDetailsInteractorFactory create(InteractorModule module, Provider<ServiceRepository> repositoryProvider) {
    return new InteractorModule_ProvideServiceDetailsInteractorFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException with the message if the module method returns null.
   */
  public static ServiceDetailsInteractor provideServiceDetailsInteractor(InteractorModule instance, ServiceRepository repository) {
    return Preconditions.checkNotNull(instance.provideServiceDetailsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
