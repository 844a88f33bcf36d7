/*
 * Supplies a PassesScreenContentRepository by passing a RemotePassesScreenContentDataSource and an
 * ApiErrorHandler, both from providers, to RepositoryModule.providePassesScreenContentRepository.
 * The constructor and create record the module and the providers without calling them. Lookups
 * happen only in get(): one per provider per call, followed by a fresh call to the module method.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSource;
import ru.talneren.superdom.explotation.passes.domain.repository.PassesScreenContentRepository;

public final class RepositoryModule_ProvidePassesScreenContentRepositoryFactory implements Factory<PassesScreenContentRepository> {
  private final RepositoryModule module;

  /**
   * Holds the provider for the remote data source that the module method receives as its first
   * dependency.
   */
  private final Provider<RemotePassesScreenContentDataSource> dataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvidePassesScreenContentRepositoryFactory(RepositoryModule module,
      Provider<RemotePassesScreenContentDataSource> dataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public PassesScreenContentRepository get() {
    // The data source is requested first and the error handler second, matching the parameter
    // order of the static helper below.
    return providePassesScreenContentRepository(module, dataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvidePassesScreenContentRepositoryFactory create(RepositoryModule module,
      Provider<RemotePassesScreenContentDataSource> dataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvidePassesScreenContentRepositoryFactory(module, dataSourceProvider, apiErrorHandlerProvider);
  }

  public static PassesScreenContentRepository providePassesScreenContentRepository(
      RepositoryModule instance, RemotePassesScreenContentDataSource dataSource,
      ApiErrorHandler apiErrorHandler) {
    // checkNotNull throws NullPointerException with this message when the module returns null. A
    // null instance fails earlier, at the method call itself.
    return Preconditions.checkNotNull(instance.providePassesScreenContentRepository(dataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
