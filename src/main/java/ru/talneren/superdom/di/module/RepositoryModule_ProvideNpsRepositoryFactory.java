/*
 * Supplies an NpsRepository by handing an ApiErrorHandler and an NpsRemoteDataSource, taken from
 * providers, to RepositoryModule.provideNpsRepository. The module and both providers are fixed at
 * construction. No dependency is requested until get(), and each get() requests both again and
 * calls the module again, since this class keeps no built repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.nps.data.remote.datasource.NpsRemoteDataSource;
import ru.talneren.superdom.construction.nps.domain.repository.NpsRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideNpsRepositoryFactory implements Factory<NpsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<NpsRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideNpsRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<NpsRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NpsRepository get() {
    // Arguments are evaluated left to right, so the error handler is obtained before the remote
    // data source.
    return provideNpsRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideNpsRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<NpsRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideNpsRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static NpsRepository provideNpsRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, NpsRemoteDataSource remoteDataSource) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of returning it; a null instance fails earlier, at the method call.
    return Preconditions.checkNotNull(instance.provideNpsRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
