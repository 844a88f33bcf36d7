/*
 * Builds a CurrentBuildingRepository by giving a CurrentBuildingDataSource and an ApiErrorHandler
 * to RepositoryModule.provideCurrentBuildingRepository. get() reads both providers each time it
 * runs and routes through a static helper, which other code can also call with existing instances
 * to skip the providers. No instance is cached here, and a null module result raises a
 * NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource.CurrentBuildingDataSource;
import ru.talneren.superdom.explotation.currentbuilding.domain.repository.CurrentBuildingRepository;

public final class RepositoryModule_ProvideCurrentBuildingRepositoryFactory implements Factory<CurrentBuildingRepository> {
  private final RepositoryModule module;

  /**
   * Source of the building data; it comes before the error handler, matching the module method's
   * parameter list.
   */
  private final Provider<CurrentBuildingDataSource> dataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideCurrentBuildingRepositoryFactory(RepositoryModule module,
      Provider<CurrentBuildingDataSource> dataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public CurrentBuildingRepository get() {
    // If either provider throws, the module method is never called.
    return provideCurrentBuildingRepository(module, dataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideCurrentBuildingRepositoryFactory create(RepositoryModule module,
      Provider<CurrentBuildingDataSource> dataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideCurrentBuildingRepositoryFactory(
        module, dataSourceProvider, apiErrorHandlerProvider);
  }

  public static CurrentBuildingRepository provideCurrentBuildingRepository(RepositoryModule instance,
      CurrentBuildingDataSource dataSource, ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNull(instance.provideCurrentBuildingRepository(dataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
