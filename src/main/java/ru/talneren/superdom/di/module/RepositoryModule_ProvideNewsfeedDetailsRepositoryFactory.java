/*
 * Supplies NewsfeedDetailsRepository objects to Dagger. It resolves an ApiErrorHandler and a
 * NewsfeedDetailsService, then calls RepositoryModule.provideNewsfeedDetailsRepository. Nothing is
 * resolved at construction; get() fetches both dependencies each time it runs. A null from the
 * module causes a NullPointerException instead of a null repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService;

public final class RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory implements Factory<NewsfeedDetailsRepository> {
  private final RepositoryModule module;

  /**
   * This provides the error handler passed as the first argument to the module method. It is
   * resolved per get().
   */
  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * This provides the NewsfeedDetailsService the repository uses. It is resolved per get().
   */
  private final Provider<NewsfeedDetailsService> apiProvider;

  public RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<NewsfeedDetailsService> apiProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public NewsfeedDetailsRepository get() {
    // Each call resolves both providers and builds through the module, with no caching in this
    // class.
    return provideNewsfeedDetailsRepository(module, errorHandlerProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<NewsfeedDetailsService> apiProvider) {
    return new RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory(module, errorHandlerProvider, apiProvider);
  }

  public static NewsfeedDetailsRepository provideNewsfeedDetailsRepository(RepositoryModule instance, ApiErrorHandler errorHandler, NewsfeedDetailsService api) {
    // This helper is static so a caller can reach the module without a factory. The check turns a
    // null result into an exception carrying the message shown.
    return Preconditions.checkNotNull(instance.provideNewsfeedDetailsRepository(errorHandler, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
