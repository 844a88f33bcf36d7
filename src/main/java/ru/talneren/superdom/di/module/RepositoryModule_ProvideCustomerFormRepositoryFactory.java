/*
 * Provides the CustomerRepository from the shared customer domain package, built by
 * RepositoryModule.provideCustomerFormRepository from a CustomerDataSource and an ApiErrorHandler.
 * It is a different type from the CustomerRepository in the data.http.repository.boundary package
 * that another factory here supplies, so the two are separate bindings. get() resolves both
 * providers on each call and delegates to the null-checking static helper.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.customer.data.remote.datasource.CustomerDataSource;
import ru.talneren.superdom.shared.customer.domain.repository.CustomerRepository;

public final class RepositoryModule_ProvideCustomerFormRepositoryFactory implements Factory<CustomerRepository> {
  private final RepositoryModule module;

  /**
   * Holds a provider of CustomerDataSource, whose value goes to the module as its first argument.
   */
  private final Provider<CustomerDataSource> remoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideCustomerFormRepositoryFactory(RepositoryModule module,
      Provider<CustomerDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public CustomerRepository get() {
    return provideCustomerFormRepository(module, remoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideCustomerFormRepositoryFactory create(RepositoryModule module,
      Provider<CustomerDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideCustomerFormRepositoryFactory(
        module, remoteDataSourceProvider, apiErrorHandlerProvider);
  }

  public static CustomerRepository provideCustomerFormRepository(RepositoryModule instance,
      CustomerDataSource remoteDataSource, ApiErrorHandler apiErrorHandler) {
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCustomerFormRepository(remoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
