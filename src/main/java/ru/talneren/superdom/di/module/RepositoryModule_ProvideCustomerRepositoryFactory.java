/*
 * Produces the CustomerRepository from the data.http.repository.boundary package by passing an
 * ApiErrorHandler and a CustomerService to RepositoryModule.provideCustomerRepository. The two
 * providers are stored at construction and read on every get(). The static helper then calls the
 * module and rejects a null result, and nothing built here is cached by the factory.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository;
import ru.talneren.superdom.data.http.service.CustomerService;

public final class RepositoryModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Service dependency, requested after the error handler in each get().
   */
  private final Provider<CustomerService> serviceProvider;

  public RepositoryModule_ProvideCustomerRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<CustomerService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CustomerRepository get() {
    return provideCustomerRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideCustomerRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<CustomerService> serviceProvider) {
    return new RepositoryModule_ProvideCustomerRepositoryFactory(
        module, apiErrorHandlerProvider, serviceProvider);
  }

  public static CustomerRepository provideCustomerRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, CustomerService service) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCustomerRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
