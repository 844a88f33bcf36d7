/*
 * Hands out ControlTabRepository objects by passing an ApiErrorHandler and a
 * ControlTabRemoteDataSource to RepositoryModule.provideControlTabRepository. The constructor and
 * create() only store the module and the two providers. The real work happens in get(), which
 * resolves both providers and goes through the static helper that null-checks the module's result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.main.data.remote.source.ControlTabRemoteDataSource;
import ru.talneren.superdom.explotation.main.domain.repository.ControlTabRepository;

public final class RepositoryModule_ProvideControlTabRepositoryFactory implements Factory<ControlTabRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Remote data source for the control tab, fetched from this provider anew on each get().
   */
  private final Provider<ControlTabRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideControlTabRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ControlTabRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ControlTabRepository get() {
    // Error handler is resolved first, then the data source, in the order the module method
    // declares them.
    return provideControlTabRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideControlTabRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ControlTabRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideControlTabRepositoryFactory(
        module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static ControlTabRepository provideControlTabRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ControlTabRemoteDataSource remoteDataSource) {
    // A null from the module method ends here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideControlTabRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
