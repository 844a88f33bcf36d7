/*
 * Supplies CarsRepository objects to Dagger by resolving an ApiErrorHandler and a CarsService and
 * calling RepositoryModule.provideCarsRepository with them. Both dependencies are obtained lazily
 * in get(). The module's result is rejected with a NullPointerException if it is null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.data.http.service.CarsService;

public final class RepositoryModule_ProvideCarsRepositoryFactory implements Factory<CarsRepository> {
  private final RepositoryModule module;

  /**
   * This provides the error handler for the repository. It is resolved on every call.
   */
  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * This provides the CarsService the repository wraps. It is resolved on every call.
   */
  private final Provider<CarsService> apiProvider;

  public RepositoryModule_ProvideCarsRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<CarsService> apiProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CarsRepository get() {
    // The factory stores no result, so each call asks the module to build a repository again.
    return provideCarsRepository(module, errorHandlerProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideCarsRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<CarsService> apiProvider) {
    return new RepositoryModule_ProvideCarsRepositoryFactory(module, errorHandlerProvider, apiProvider);
  }

  public static CarsRepository provideCarsRepository(RepositoryModule instance, ApiErrorHandler errorHandler, CarsService api) {
    // The null check enforces that the module method, which is not marked @Nullable, returns a
    // value.
    return Preconditions.checkNotNull(instance.provideCarsRepository(errorHandler, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
