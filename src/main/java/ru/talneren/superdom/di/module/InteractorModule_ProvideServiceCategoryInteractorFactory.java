/*
 * Builds a ServiceCategoryInteractor by taking a ServiceRepository from the explotation service
 * domain package and passing it to the module. get() resolves that repository on each call, then
 * routes through the static helper, which rejects a null return. The repository type comes from a
 * different package than the ServiceRepository named by the import.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceCategoryInteractor;

public final class InteractorModule_ProvideServiceCategoryInteractorFactory implements Factory<ServiceCategoryInteractor> {
  private final InteractorModule module;

  /**
   * Spelled out in full because the simple name ServiceRepository is bound by the import to the
   * data.http boundary type, not to this domain type.
   */
  private final Provider<ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository> repositoryProvider;

  /**
   * Keeps the module and provider as given, without resolving or null-checking them.
   */
  public InteractorModule_ProvideServiceCategoryInteractorFactory(InteractorModule module, Provider<ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository again on every call and hands it to the static helper.
   */
  @Override
  public ServiceCategoryInteractor get() {
    return provideServiceCategoryInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideServiceCategoryInteractorFactory create(InteractorModule module, Provider<ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository> repositoryProvider) {
    return new InteractorModule_ProvideServiceCategoryInteractorFactory(module, repositoryProvider);
  }

  /**
   * A null returned by the module leads to NullPointerException with the message.
   */
  public static ServiceCategoryInteractor provideServiceCategoryInteractor(InteractorModule instance, ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository repository) {
    return Preconditions.checkNotNull(instance.provideServiceCategoryInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
