/*
 * Provides an AdBoardRepository by resolving an ApiErrorHandler and an AdBoardRemoteDataSource,
 * then passing them in that order to RepositoryModule.provideAdBoardRepository. The constructor
 * and create() only keep references. get() resolves the dependencies and delegates to the static
 * method, which rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSource;
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository;

public final class RepositoryModule_ProvideAdBoardRepositoryFactory implements Factory<AdBoardRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Resolved only inside get(), so the remote source is not created when the factory itself is
   * built.
   */
  private final Provider<AdBoardRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideAdBoardRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AdBoardRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AdBoardRepository get() {
    // Nothing is cached: each call requests both dependencies and invokes the module method again.
    return provideAdBoardRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideAdBoardRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AdBoardRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideAdBoardRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static AdBoardRepository provideAdBoardRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, AdBoardRemoteDataSource remoteDataSource) {
    // A null from the module becomes a NullPointerException with this message rather than an
    // injected null.
    return Preconditions.checkNotNull(instance.provideAdBoardRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
