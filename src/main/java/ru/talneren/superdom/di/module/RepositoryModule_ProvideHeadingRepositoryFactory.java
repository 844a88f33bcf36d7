/*
 * Yields a HeadingRepository for Dagger. An ApiErrorHandler and a HeadingRemoteDataSource are
 * obtained from providers and given to RepositoryModule.provideHeadingRepository, whose result
 * must be non-null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.main.data.remote.source.remote.HeadingRemoteDataSource;
import ru.talneren.superdom.construction.main.domain.repository.HeadingRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideHeadingRepositoryFactory implements Factory<HeadingRepository> {
  /**
   * The module instance on which provideHeadingRepository is invoked for every get().
   */
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<HeadingRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideHeadingRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<HeadingRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HeadingRepository get() {
    // Fresh values come from both providers on each invocation. The repository returned is
    // whatever the module builds from them.
    return provideHeadingRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideHeadingRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<HeadingRemoteDataSource> remoteDataSourceProvider) {
    // Builds a factory from the same arguments the constructor takes, resolving nothing yet.
    return new RepositoryModule_ProvideHeadingRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static HeadingRepository provideHeadingRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, HeadingRemoteDataSource remoteDataSource) {
    // A null repository from the module raises a NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideHeadingRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
