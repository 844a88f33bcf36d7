/*
 * Supplies an UploadRepository to Dagger through RepositoryModule.provideUploadRepository, using
 * an ApiErrorHandler and an UploadRemoteDataSource. Only get() resolves the providers; it then
 * hands the module and both dependencies to a static helper that forbids a null return.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource;
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository;

public final class RepositoryModule_ProvideUploadRepositoryFactory implements Factory<UploadRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Upload data source provider, requested second, after the error handler, on each get().
   */
  private final Provider<UploadRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideUploadRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UploadRemoteDataSource> remoteDataSourceProvider) {
    // Assigned without checks; a null here causes NullPointerException only once get() runs.
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UploadRepository get() {
    // Not memoized; each call returns whatever the module method builds from the freshly resolved
    // dependencies.
    return provideUploadRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideUploadRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UploadRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideUploadRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static UploadRepository provideUploadRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, UploadRemoteDataSource remoteDataSource) {
    // A null result throws NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideUploadRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
