/*
 * Provides CustomerDataSource instances built by DataSourceModule from a CustomerApi. create and
 * the constructor store the module and API provider; get resolves the API and delegates to
 * provideCustomerDataSource, which calls the module and rejects a null return with an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.customer.data.remote.datasource.CustomerDataSource;
import ru.talneren.superdom.shared.customer.data.remote.network.CustomerApi;

public final class DataSourceModule_ProvideCustomerDataSourceFactory implements Factory<CustomerDataSource> {
  private final DataSourceModule module;

  private final Provider<CustomerApi> customerApiProvider;

  public DataSourceModule_ProvideCustomerDataSourceFactory(DataSourceModule module, Provider<CustomerApi> customerApiProvider) {
    this.module = module;
    this.customerApiProvider = customerApiProvider;
  }

  @Override
  public CustomerDataSource get() {
    // The API lookup runs first, then the module call; both repeat on every get.
    return provideCustomerDataSource(module, customerApiProvider.get());
  }

  public static DataSourceModule_ProvideCustomerDataSourceFactory create(DataSourceModule module, Provider<CustomerApi> customerApiProvider) {
    return new DataSourceModule_ProvideCustomerDataSourceFactory(module, customerApiProvider);
  }

  public static CustomerDataSource provideCustomerDataSource(DataSourceModule instance, CustomerApi customerApi) {
    // The message names the rule being enforced: the module method must not return null.
    return Preconditions.checkNotNull(instance.provideCustomerDataSource(customerApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
