/*
 * Supplies an InstallmentRepository to Dagger. get() fetches an ApiErrorHandler and an
 * InstallmentRemoteDataSource from their providers and hands them to
 * RepositoryModule.provideInstallmentRepository through the static helper, which rejects a null
 * result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.installment.data.remote.source.InstallmentRemoteDataSource;
import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideInstallmentRepositoryFactory implements Factory<InstallmentRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Provider for the remote data source, the second argument of the module method.
   */
  private final Provider<InstallmentRemoteDataSource> remoteDataSourceProvider;

  /**
   * Records the module and providers as given. Nothing is resolved at construction time.
   */
  public RepositoryModule_ProvideInstallmentRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<InstallmentRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public InstallmentRepository get() {
    // A new pair of inputs is requested on every call. If either provider throws, the module is
    // never invoked.
    return provideInstallmentRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideInstallmentRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<InstallmentRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideInstallmentRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static InstallmentRepository provideInstallmentRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, InstallmentRemoteDataSource remoteDataSource) {
    // A null repository from the module causes a NullPointerException with this message instead of
    // a null return.
    return Preconditions.checkNotNull(instance.provideInstallmentRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
