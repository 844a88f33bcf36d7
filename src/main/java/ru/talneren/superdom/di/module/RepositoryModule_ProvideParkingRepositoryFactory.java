/*
 * Supplies ParkingRepository objects to Dagger. It resolves an ApiErrorHandler and a
 * ParkingService and passes them to RepositoryModule.provideParkingRepository. The dependencies
 * are looked up only inside get(). A null module result raises a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository;
import ru.talneren.superdom.data.http.service.ParkingService;

public final class RepositoryModule_ProvideParkingRepositoryFactory implements Factory<ParkingRepository> {
  private final RepositoryModule module;

  /**
   * This provides the error handler for the repository. It is fetched on each call.
   */
  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * This provides the ParkingService the repository wraps. It is fetched on each call.
   */
  private final Provider<ParkingService> apiProvider;

  public RepositoryModule_ProvideParkingRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<ParkingService> apiProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ParkingRepository get() {
    // The error handler is resolved first and the service second, matching the helper's parameter
    // order.
    return provideParkingRepository(module, errorHandlerProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideParkingRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<ParkingService> apiProvider) {
    return new RepositoryModule_ProvideParkingRepositoryFactory(module, errorHandlerProvider, apiProvider);
  }

  public static ParkingRepository provideParkingRepository(RepositoryModule instance, ApiErrorHandler errorHandler, ParkingService api) {
    // The module's return value is checked before it is handed out. Because the helper is static,
    // it works without an instance of this factory.
    return Preconditions.checkNotNull(instance.provideParkingRepository(errorHandler, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
