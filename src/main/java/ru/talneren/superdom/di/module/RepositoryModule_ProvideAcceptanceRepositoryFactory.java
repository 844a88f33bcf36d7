/*
 * Supplies an AcceptanceRepository by resolving an AcceptanceService and an ApiErrorHandler and
 * passing both to RepositoryModule.provideAcceptanceRepository. get() is the resolving path, and
 * the static method makes the module call and the null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.service.AcceptanceService;

public final class RepositoryModule_ProvideAcceptanceRepositoryFactory implements Factory<AcceptanceRepository> {
  private final RepositoryModule module;

  /**
   * Unlike the data-source-based factories in this package, this one takes a service object first
   * and the error handler second.
   */
  private final Provider<AcceptanceService> serviceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideAcceptanceRepositoryFactory(RepositoryModule module,
      Provider<AcceptanceService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public AcceptanceRepository get() {
    // The service is resolved before the error handler, so if the service Provider throws, the
    // handler is never requested.
    return provideAcceptanceRepository(module, serviceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideAcceptanceRepositoryFactory create(RepositoryModule module,
      Provider<AcceptanceService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideAcceptanceRepositoryFactory(module, serviceProvider, apiErrorHandlerProvider);
  }

  public static AcceptanceRepository provideAcceptanceRepository(RepositoryModule instance,
      AcceptanceService service, ApiErrorHandler apiErrorHandler) {
    // A null repository from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAcceptanceRepository(service, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
