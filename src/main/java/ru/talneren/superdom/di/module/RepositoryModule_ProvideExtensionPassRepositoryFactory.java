/*
 * Supplies an ExtensionPassRepository to Dagger from a ParkingPassService and an ApiErrorHandler,
 * delegating to RepositoryModule.provideExtensionPassRepository. Unlike most of the neighbouring
 * factories, the service comes first and the error handler second, matching the module method's
 * parameter order.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ExtensionPassRepository;
import ru.talneren.superdom.data.http.service.ParkingPassService;

public final class RepositoryModule_ProvideExtensionPassRepositoryFactory implements Factory<ExtensionPassRepository> {
  private final RepositoryModule module;

  /**
   * Yields the ParkingPassService, the first argument to the module method.
   */
  private final Provider<ParkingPassService> serviceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideExtensionPassRepositoryFactory(RepositoryModule module,
      Provider<ParkingPassService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public ExtensionPassRepository get() {
    // The service is requested before the error handler. Both are fetched on every call, and this
    // class caches nothing.
    return provideExtensionPassRepository(module, serviceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideExtensionPassRepositoryFactory create(
      RepositoryModule module, Provider<ParkingPassService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideExtensionPassRepositoryFactory(module, serviceProvider, apiErrorHandlerProvider);
  }

  public static ExtensionPassRepository provideExtensionPassRepository(RepositoryModule instance,
      ParkingPassService service, ApiErrorHandler apiErrorHandler) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideExtensionPassRepository(service, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
