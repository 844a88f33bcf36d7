/*
 * Supplies AdvertsRepository objects to Dagger. It resolves an ApiErrorHandler and an
 * AdvertsService, then passes both to RepositoryModule.provideAdvertsRepository. Both dependencies
 * are fetched inside get(), not at construction. A null repository from the module raises a
 * NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AdvertsRepository;
import ru.talneren.superdom.data.http.service.AdvertsService;

public final class RepositoryModule_ProvideAdvertsRepositoryFactory implements Factory<AdvertsRepository> {
  private final RepositoryModule module;

  /**
   * This provides the error handler given to the repository. It is resolved on every get().
   */
  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * This provides the AdvertsService the repository uses for its calls. It is resolved on every
   * get().
   */
  private final Provider<AdvertsService> apiProvider;

  public RepositoryModule_ProvideAdvertsRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<AdvertsService> apiProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AdvertsRepository get() {
    // The error handler is resolved before the service, and both are passed to the static helper
    // in that order.
    return provideAdvertsRepository(module, errorHandlerProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideAdvertsRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<AdvertsService> apiProvider) {
    return new RepositoryModule_ProvideAdvertsRepositoryFactory(module, errorHandlerProvider, apiProvider);
  }

  public static AdvertsRepository provideAdvertsRepository(RepositoryModule instance, ApiErrorHandler errorHandler, AdvertsService api) {
    // This helper is static so a caller can build the repository without a factory instance. The
    // null check turns a null module result into an exception.
    return Preconditions.checkNotNull(instance.provideAdvertsRepository(errorHandler, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
