/*
 * Builds a BootstrapRepository on demand by handing a RemoteBootstrapDataSource and an
 * ApiErrorHandler to RepositoryModule.provideBootstrapRepository. The providers are stored at
 * construction and asked for values only inside get(), so creating the factory builds no
 * dependency. Each get() call resolves both providers and calls the module again, with no caching
 * in this class.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.bootstrap.data.remote.datasource.RemoteBootstrapDataSource;
import ru.talneren.superdom.bootstrap.domain.repository.BootstrapRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideBootstrapRepositoryFactory implements Factory<BootstrapRepository> {
  /**
   * Module whose provideBootstrapRepository method does the actual construction, reused by each
   * get() call.
   */
  private final RepositoryModule module;

  private final Provider<RemoteBootstrapDataSource> dataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideBootstrapRepositoryFactory(RepositoryModule module,
      Provider<RemoteBootstrapDataSource> dataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public BootstrapRepository get() {
    // Java evaluates arguments left to right, so the data source is requested before the error
    // handler, matching the module method's parameter order.
    return provideBootstrapRepository(module, dataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideBootstrapRepositoryFactory create(
      RepositoryModule module, Provider<RemoteBootstrapDataSource> dataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideBootstrapRepositoryFactory(module, dataSourceProvider, apiErrorHandlerProvider);
  }

  public static BootstrapRepository provideBootstrapRepository(RepositoryModule instance,
      RemoteBootstrapDataSource dataSource, ApiErrorHandler apiErrorHandler) {
    // Throws a NullPointerException with this message if the module returns null, so get() never
    // hands out null.
    return Preconditions.checkNotNull(instance.provideBootstrapRepository(dataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
