/*
 * Creates a FaqRepository for Dagger by passing an ApiErrorHandler and a FaqRemoteDataSource to
 * RepositoryModule.provideFaqRepository. get() resolves the providers, and the static helper makes
 * the module call and performs the null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSource;
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository;

public final class RepositoryModule_ProvideFaqRepositoryFactory implements Factory<FaqRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<FaqRemoteDataSource> remoteDataSourceProvider;

  /**
   * Construction only records the module and providers and triggers no lookups.
   */
  public RepositoryModule_ProvideFaqRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<FaqRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public FaqRepository get() {
    // Exceptions from either provider propagate out of get() unchanged, since nothing here catches
    // them.
    return provideFaqRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFaqRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<FaqRemoteDataSource> remoteDataSourceProvider) {
    // Equivalent to the constructor, and callable without an existing factory.
    return new RepositoryModule_ProvideFaqRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static FaqRepository provideFaqRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, FaqRemoteDataSource remoteDataSource) {
    // The repository the module returns is passed through as is. Only null is rejected, with a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideFaqRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
