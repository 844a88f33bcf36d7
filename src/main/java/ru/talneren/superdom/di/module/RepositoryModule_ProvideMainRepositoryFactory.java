/*
 * Produces a MainRepository for Dagger by passing an ApiErrorHandler and a MainRemoteDataSource
 * into RepositoryModule.provideMainRepository. The fields are fixed at construction, and get()
 * draws a fresh value from each provider on every call. The static helper performs both the module
 * call and the null check, so the instance path and direct static callers follow the same rule.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource;
import ru.talneren.superdom.explotation.main.domain.repository.MainRepository;

public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<MainRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideMainRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<MainRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MainRepository get() {
    // The argument order matches the module method's signature: error handler first, remote data
    // source second. Because the two types differ, swapping them would not compile.
    return provideMainRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideMainRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<MainRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideMainRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static MainRepository provideMainRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, MainRemoteDataSource remoteDataSource) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMainRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
