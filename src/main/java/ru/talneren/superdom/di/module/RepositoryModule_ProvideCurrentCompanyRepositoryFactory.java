/*
 * Supplies CurrentCompanyRepository instances by combining an ApiErrorHandler with a
 * CurrentCompanyDataSource in RepositoryModule.provideCurrentCompanyRepository. Both providers
 * stay unresolved until get(), which queries them in error-handler-then-data-source order and
 * passes the values to the static helper. That helper wraps the module call in a null check, so a
 * module returning null fails at this point.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource.CurrentCompanyDataSource;
import ru.talneren.superdom.explotation.currentu441ompany.domain.repository.CurrentCompanyRepository;

public final class RepositoryModule_ProvideCurrentCompanyRepositoryFactory implements Factory<CurrentCompanyRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Read once per get(); the factory keeps neither the data source nor the repository built from
   * it.
   */
  private final Provider<CurrentCompanyDataSource> dataSourceProvider;

  public RepositoryModule_ProvideCurrentCompanyRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CurrentCompanyDataSource> dataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CurrentCompanyRepository get() {
    return provideCurrentCompanyRepository(module, apiErrorHandlerProvider.get(), dataSourceProvider.get());
  }

  /**
   * Wraps the constructor, taking the same parameters in the same order.
   */
  public static RepositoryModule_ProvideCurrentCompanyRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CurrentCompanyDataSource> dataSourceProvider) {
    return new RepositoryModule_ProvideCurrentCompanyRepositoryFactory(
        module, apiErrorHandlerProvider, dataSourceProvider);
  }

  public static CurrentCompanyRepository provideCurrentCompanyRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, CurrentCompanyDataSource dataSource) {
    // The message below accompanies the NullPointerException thrown on a null module result.
    return Preconditions.checkNotNull(instance.provideCurrentCompanyRepository(apiErrorHandler, dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
