/*
 * Supplies a MeteringRepository to Dagger from RepositoryModule.provideMeteringRepository, fed
 * with a MeteringRemoteDataSource and an ApiErrorHandler. Unlike the other factories in this
 * package, the data source comes before the error handler in every signature here, mirroring the
 * module method. get() resolves both providers on each call, and the static helper delegates to
 * the module and rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringRemoteDataSource;
import ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository;

public final class RepositoryModule_ProvideMeteringRepositoryFactory implements Factory<MeteringRepository> {
  private final RepositoryModule module;

  private final Provider<MeteringRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideMeteringRepositoryFactory(RepositoryModule module,
      Provider<MeteringRemoteDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public MeteringRepository get() {
    // Arguments evaluate left to right, so the data source provider is queried before the error
    // handler provider. A throw from the first means the second is never asked.
    return provideMeteringRepository(module, remoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideMeteringRepositoryFactory create(RepositoryModule module,
      Provider<MeteringRemoteDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideMeteringRepositoryFactory(module, remoteDataSourceProvider, apiErrorHandlerProvider);
  }

  public static MeteringRepository provideMeteringRepository(RepositoryModule instance,
      MeteringRemoteDataSource remoteDataSource, ApiErrorHandler apiErrorHandler) {
    // A null return from the module is converted into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideMeteringRepository(remoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
