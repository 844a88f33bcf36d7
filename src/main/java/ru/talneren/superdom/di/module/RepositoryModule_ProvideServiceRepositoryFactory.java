/*
 * Exposes ServiceRepository to Dagger by delegating to RepositoryModule.provideServiceRepository
 * with an ApiErrorHandler and a ServiceRemoteDataSource. The constructor and create() only capture
 * the module and two providers. get() resolves the providers and passes them through a static
 * helper that converts a null return into an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.service.data.remote.source.ServiceRemoteDataSource;
import ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository;

public final class RepositoryModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Remote data source provider, asked after the error handler provider on each get().
   */
  private final Provider<ServiceRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideServiceRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ServiceRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ServiceRepository get() {
    // Each call makes two provider lookups and one module call; nothing is retained between calls.
    return provideServiceRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideServiceRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ServiceRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideServiceRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static ServiceRepository provideServiceRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ServiceRemoteDataSource remoteDataSource) {
    // Usable without providers by passing ready instances; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideServiceRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
