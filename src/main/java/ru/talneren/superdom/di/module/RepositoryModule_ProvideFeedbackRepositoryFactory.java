/*
 * Gives Dagger a FeedbackRepository, built by RepositoryModule.provideFeedbackRepository from an
 * ApiErrorHandler and a FeedbackRemoteDataSource. Calling get() twice asks the providers and the
 * module twice, because this class keeps no result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSource;
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideFeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Provider of the remote data source, which is passed second to the module.
   */
  private final Provider<FeedbackRemoteDataSource> remoteDataSourceProvider;

  /**
   * Stores its three arguments as given. The providers are first used when get() runs.
   */
  public RepositoryModule_ProvideFeedbackRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<FeedbackRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public FeedbackRepository get() {
    // The handler is fetched first, then the remote source, in the order the module method
    // declares them.
    return provideFeedbackRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFeedbackRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<FeedbackRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideFeedbackRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static FeedbackRepository provideFeedbackRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, FeedbackRemoteDataSource remoteDataSource) {
    // Throws a NullPointerException with this message if the module hands back null, so callers
    // never receive a null FeedbackRepository from here.
    return Preconditions.checkNotNull(instance.provideFeedbackRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
