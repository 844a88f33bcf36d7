/*
 * Supplies an OfficeRepository by giving an OfficeRemoteDataSource and an ApiErrorHandler, both
 * from providers, to RepositoryModule.provideOfficeRepository. The constructor and create only
 * capture the module and the providers. Each get() requests fresh values from both providers and
 * calls the module method again, because this class holds no built repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.offices.data.remote.datasource.OfficeRemoteDataSource;
import ru.talneren.superdom.explotation.offices.domain.repository.OfficeRepository;

public final class RepositoryModule_ProvideOfficeRepositoryFactory implements Factory<OfficeRepository> {
  private final RepositoryModule module;

  private final Provider<OfficeRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideOfficeRepositoryFactory(RepositoryModule module,
      Provider<OfficeRemoteDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public OfficeRepository get() {
    // Here the data source comes first and the error handler second, matching the module method's
    // parameter order rather than the order used by the other repository factories.
    return provideOfficeRepository(module, remoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideOfficeRepositoryFactory create(RepositoryModule module,
      Provider<OfficeRemoteDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideOfficeRepositoryFactory(module, remoteDataSourceProvider, apiErrorHandlerProvider);
  }

  public static OfficeRepository provideOfficeRepository(RepositoryModule instance,
      OfficeRemoteDataSource remoteDataSource, ApiErrorHandler apiErrorHandler) {
    // A null result turns into a NullPointerException carrying this message, so a caller of get()
    // either gets a repository or an exception.
    return Preconditions.checkNotNull(instance.provideOfficeRepository(remoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
