/*
 * Provides an IncidentRepository to Dagger by feeding an IncidentService and an ApiErrorHandler
 * into RepositoryModule.provideIncidentRepository. The service is taken first, then the handler,
 * and the constructor, create and the static helper all use that same order.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository;
import ru.talneren.superdom.data.http.service.IncidentService;

public final class RepositoryModule_ProvideIncidentRepositoryFactory implements Factory<IncidentRepository> {
  private final RepositoryModule module;

  private final Provider<IncidentService> serviceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Only saves its arguments; neither provider is called here.
   */
  public RepositoryModule_ProvideIncidentRepositoryFactory(RepositoryModule module,
      Provider<IncidentService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public IncidentRepository get() {
    // Each call fetches the service and then the error handler, and no result is kept between
    // calls.
    return provideIncidentRepository(module, serviceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideIncidentRepositoryFactory create(RepositoryModule module,
      Provider<IncidentService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideIncidentRepositoryFactory(module, serviceProvider, apiErrorHandlerProvider);
  }

  public static IncidentRepository provideIncidentRepository(RepositoryModule instance,
      IncidentService service, ApiErrorHandler apiErrorHandler) {
    // Rejects a null module result with a NullPointerException and this message. Any other value
    // is returned unchanged.
    return Preconditions.checkNotNull(instance.provideIncidentRepository(service, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
