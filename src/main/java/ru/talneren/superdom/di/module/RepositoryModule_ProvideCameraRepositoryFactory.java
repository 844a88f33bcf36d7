/*
 * Supplies CameraRepository instances by resolving a CameraRemoteDataSource and an ApiErrorHandler
 * from their providers and passing them to RepositoryModule.provideCameraRepository. get() repeats
 * this on every call, so whether callers share one repository depends on the providers and the
 * module method, not on this class. A null from the module becomes a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource;
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository;

public final class RepositoryModule_ProvideCameraRepositoryFactory implements Factory<CameraRepository> {
  private final RepositoryModule module;

  /**
   * Held unresolved; the data source is requested only when get() runs.
   */
  private final Provider<CameraRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideCameraRepositoryFactory(RepositoryModule module,
      Provider<CameraRemoteDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public CameraRepository get() {
    return provideCameraRepository(module, remoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideCameraRepositoryFactory create(RepositoryModule module,
      Provider<CameraRemoteDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    // Static creation path taking the same arguments in the same order as the constructor.
    return new RepositoryModule_ProvideCameraRepositoryFactory(module, remoteDataSourceProvider, apiErrorHandlerProvider);
  }

  public static CameraRepository provideCameraRepository(RepositoryModule instance,
      CameraRemoteDataSource remoteDataSource, ApiErrorHandler apiErrorHandler) {
    // Arguments follow the module method's order: data source first, then error handler.
    return Preconditions.checkNotNull(instance.provideCameraRepository(remoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
