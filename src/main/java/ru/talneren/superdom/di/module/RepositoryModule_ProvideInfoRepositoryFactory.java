/*
 * Builds an InfoRepository for Dagger from an ApiErrorHandler and an InfoRemoteDataSource.
 * Construction is delegated to RepositoryModule.provideInfoRepository, and a null result is
 * rejected.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.info.data.remote.datasource.InfoRemoteDataSource;
import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository;

public final class RepositoryModule_ProvideInfoRepositoryFactory implements Factory<InfoRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Supplies the InfoRemoteDataSource passed as the module method's second argument.
   */
  private final Provider<InfoRemoteDataSource> dataSourceProvider;

  public RepositoryModule_ProvideInfoRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<InfoRemoteDataSource> dataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public InfoRepository get() {
    // Both providers are consulted anew on each call, handler first. This factory stores no built
    // repository.
    return provideInfoRepository(module, apiErrorHandlerProvider.get(), dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideInfoRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<InfoRemoteDataSource> dataSourceProvider) {
    // Gives the same result as the constructor. No provider is consulted until get() runs.
    return new RepositoryModule_ProvideInfoRepositoryFactory(module, apiErrorHandlerProvider, dataSourceProvider);
  }

  public static InfoRepository provideInfoRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, InfoRemoteDataSource dataSource) {
    // Callers that already hold the inputs can use this directly and still get the non-null check,
    // which throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInfoRepository(apiErrorHandler, dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
