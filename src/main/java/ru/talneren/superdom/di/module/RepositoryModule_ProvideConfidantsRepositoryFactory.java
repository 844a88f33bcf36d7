/*
 * Creates a ConfidantsRepository from three dependencies, an ApiErrorHandler, a remote data source
 * and a local data source, all passed to RepositoryModule.provideConfidantsRepository. The three
 * providers stay unresolved until get(), which asks each for a value in that order and then
 * delegates to the static helper. The helper can also be called directly with ready-made
 * instances, and it refuses a null return from the module.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource;
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSource;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideConfidantsRepositoryFactory implements Factory<ConfidantsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Remote and local sources are distinct types, so swapping them in a call does not compile.
   */
  private final Provider<ConfidantsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ConfidantsLocalDataSource> localDataSourceProvider;

  public RepositoryModule_ProvideConfidantsRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ConfidantsRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfidantsLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ConfidantsRepository get() {
    // Providers are queried error handler, remote, local, following left-to-right argument
    // evaluation; if one throws, the later ones are not queried and no repository is built.
    return provideConfidantsRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideConfidantsRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ConfidantsRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfidantsLocalDataSource> localDataSourceProvider) {
    return new RepositoryModule_ProvideConfidantsRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static ConfidantsRepository provideConfidantsRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ConfidantsRemoteDataSource remoteDataSource,
      ConfidantsLocalDataSource localDataSource) {
    return Preconditions.checkNotNull(instance.provideConfidantsRepository(apiErrorHandler, remoteDataSource, localDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
