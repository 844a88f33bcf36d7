/*
 * Supplies an OpenBarrierRepository by passing an OpenBarrierService and an ApiErrorHandler from
 * providers into RepositoryModule.provideOpenBarrierRepository. Construction stores references
 * only. Each call to get() resolves both providers and invokes the module method anew, because
 * this class holds no built repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.OpenBarrierRepository;
import ru.talneren.superdom.data.http.service.OpenBarrierService;

public final class RepositoryModule_ProvideOpenBarrierRepositoryFactory implements Factory<OpenBarrierRepository> {
  private final RepositoryModule module;

  private final Provider<OpenBarrierService> serviceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideOpenBarrierRepositoryFactory(RepositoryModule module,
      Provider<OpenBarrierService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public OpenBarrierRepository get() {
    // The service is requested before the error handler, because arguments are evaluated left to
    // right.
    return provideOpenBarrierRepository(module, serviceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideOpenBarrierRepositoryFactory create(RepositoryModule module,
      Provider<OpenBarrierService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideOpenBarrierRepositoryFactory(module, serviceProvider, apiErrorHandlerProvider);
  }

  public static OpenBarrierRepository provideOpenBarrierRepository(RepositoryModule instance,
      OpenBarrierService service, ApiErrorHandler apiErrorHandler) {
    // Rejects a null from the module with a NullPointerException bearing this message; a non-null
    // repository is returned as is.
    return Preconditions.checkNotNull(instance.provideOpenBarrierRepository(service, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
