/*
 * Supplies BrendRepository objects to Dagger. It resolves an ApiErrorHandler and a BrendService
 * and passes them to RepositoryModule.provideBrendRepository. The dependencies are fetched lazily
 * in get(). A null returned by the module is turned into a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.BrendRepository;
import ru.talneren.superdom.data.http.service.BrendService;

public final class RepositoryModule_ProvideBrendRepositoryFactory implements Factory<BrendRepository> {
  private final RepositoryModule module;

  /**
   * This provides the error handler given to the repository. It is resolved on each call.
   */
  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * This provides the BrendService the repository wraps. It is resolved on each call.
   */
  private final Provider<BrendService> apiProvider;

  public RepositoryModule_ProvideBrendRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<BrendService> apiProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BrendRepository get() {
    // Nothing is cached here, so every call goes back to the providers and the module.
    return provideBrendRepository(module, errorHandlerProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideBrendRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<BrendService> apiProvider) {
    return new RepositoryModule_ProvideBrendRepositoryFactory(module, errorHandlerProvider, apiProvider);
  }

  public static BrendRepository provideBrendRepository(RepositoryModule instance, ApiErrorHandler errorHandler, BrendService api) {
    // The result is checked for null before it is returned. Argument order follows the module
    // method: the error handler, then the service.
    return Preconditions.checkNotNull(instance.provideBrendRepository(errorHandler, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
