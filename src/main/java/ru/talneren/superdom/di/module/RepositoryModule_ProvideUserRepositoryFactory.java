/*
 * Supplies a UserRepository built from an error handler plus a local and a remote user data
 * source. The constructor or create keeps the module and three providers. get() draws one value
 * from each provider and passes them, in that order, to the module's provideUserRepository. The
 * static helper turns a null result into an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<UserLocalDataSource> localDataSourceProvider;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // Each call draws fresh values from all three providers, in the order error handler, local
    // source, remote source, and calls the module again. This factory holds no instance between
    // calls.
    return provideUserRepository(module, apiErrorHandlerProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, apiErrorHandlerProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, UserLocalDataSource localDataSource,
      UserRemoteDataSource remoteDataSource) {
    // Being static, this can be called with ready values and no factory instance. A null from the
    // module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserRepository(apiErrorHandler, localDataSource, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
