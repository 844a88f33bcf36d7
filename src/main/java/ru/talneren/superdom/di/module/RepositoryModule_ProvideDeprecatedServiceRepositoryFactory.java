/*
 * Supplies a ServiceRepository to Dagger. It takes an ApiErrorHandler and a ServiceService from
 * their providers and passes both to RepositoryModule.provideDeprecatedServiceRepository. Both
 * get() and direct callers of the static helper pass through the same null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.data.http.service.ServiceService;

public final class RepositoryModule_ProvideDeprecatedServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ServiceService> serviceProvider;

  /**
   * Only stores references. No provider is asked for a value until get() runs, so building this
   * factory creates no dependencies.
   */
  public RepositoryModule_ProvideDeprecatedServiceRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ServiceService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ServiceRepository get() {
    // Nothing is cached here. Each call asks both providers again, the error handler before the
    // service, and returns whatever the module builds from them.
    return provideDeprecatedServiceRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideDeprecatedServiceRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ServiceService> serviceProvider) {
    return new RepositoryModule_ProvideDeprecatedServiceRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static ServiceRepository provideDeprecatedServiceRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ServiceService service) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideDeprecatedServiceRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
