/*
 * Supplies RegistrationSearchRepository objects to Dagger. It resolves an ApiErrorHandler and a
 * RegistrationSearchService, then hands both to
 * RepositoryModule.provideRegistrationSearchRepository. Nothing is resolved when the factory is
 * built; every get() performs the lookups and the module call. A null returned by the module
 * raises a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;
import ru.talneren.superdom.data.http.service.RegistrationSearchService;

public final class RepositoryModule_ProvideRegistrationSearchRepositoryFactory implements Factory<RegistrationSearchRepository> {
  private final RepositoryModule module;

  /**
   * This provides the error handler given to the repository. It is looked up per call.
   */
  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * This provides the RegistrationSearchService the repository uses. It is looked up per call.
   */
  private final Provider<RegistrationSearchService> apiProvider;

  public RepositoryModule_ProvideRegistrationSearchRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<RegistrationSearchService> apiProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RegistrationSearchRepository get() {
    // This class does no caching, so each call resolves fresh dependencies and asks the module
    // again.
    return provideRegistrationSearchRepository(module, errorHandlerProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideRegistrationSearchRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<RegistrationSearchService> apiProvider) {
    return new RepositoryModule_ProvideRegistrationSearchRepositoryFactory(module, errorHandlerProvider, apiProvider);
  }

  public static RegistrationSearchRepository provideRegistrationSearchRepository(RepositoryModule instance, ApiErrorHandler errorHandler, RegistrationSearchService api) {
    // The check rejects a null from the module method, which is not marked @Nullable. Argument
    // order is the error handler, then the service.
    return Preconditions.checkNotNull(instance.provideRegistrationSearchRepository(errorHandler, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
