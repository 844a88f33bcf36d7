/*
 * Supplies CamerasRepository objects to Dagger. It resolves an ApiErrorHandler and a
 * CamerasService, then hands both to RepositoryModule.provideCamerasRepository. Resolution happens
 * only in get(), not when the factory is built. If the module returns null, checkNotNull raises a
 * NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.CamerasRepository;
import ru.talneren.superdom.data.http.service.CamerasService;

public final class RepositoryModule_ProvideCamerasRepositoryFactory implements Factory<CamerasRepository> {
  private final RepositoryModule module;

  /**
   * This provides the error handler passed to the repository. It is looked up on each get().
   */
  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * This provides the CamerasService the repository uses. It is looked up on each get().
   */
  private final Provider<CamerasService> apiProvider;

  public RepositoryModule_ProvideCamerasRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<CamerasService> apiProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CamerasRepository get() {
    // The error handler is resolved before the service; both go straight to the static helper.
    return provideCamerasRepository(module, errorHandlerProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideCamerasRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<CamerasService> apiProvider) {
    return new RepositoryModule_ProvideCamerasRepositoryFactory(module, errorHandlerProvider, apiProvider);
  }

  public static CamerasRepository provideCamerasRepository(RepositoryModule instance, ApiErrorHandler errorHandler, CamerasService api) {
    // This helper is static so a caller can create the repository without a factory instance. A
    // null module result throws instead of being returned.
    return Preconditions.checkNotNull(instance.provideCamerasRepository(errorHandler, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
