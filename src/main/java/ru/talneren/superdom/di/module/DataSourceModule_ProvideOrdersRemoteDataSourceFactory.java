/*
 * Turns an OrdersApi into an OrdersRemoteDataSource for injection. get() takes the API from
 * ordersApiProvider, and the static provideOrdersRemoteDataSource passes it to the
 * DataSourceModule method of the same name, refusing a null result. Each get() repeats both calls
 * because this class holds no built instance.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;

public final class DataSourceModule_ProvideOrdersRemoteDataSourceFactory implements Factory<OrdersRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<OrdersApi> ordersApiProvider;

  public DataSourceModule_ProvideOrdersRemoteDataSourceFactory(DataSourceModule module, Provider<OrdersApi> ordersApiProvider) {
    this.module = module;
    this.ordersApiProvider = ordersApiProvider;
  }

  @Override
  public OrdersRemoteDataSource get() {
    return provideOrdersRemoteDataSource(module, ordersApiProvider.get());
  }

  /**
   * Static entry that wraps the constructor, taking the same module and OrdersApi provider.
   */
  public static DataSourceModule_ProvideOrdersRemoteDataSourceFactory create(DataSourceModule module, Provider<OrdersApi> ordersApiProvider) {
    return new DataSourceModule_ProvideOrdersRemoteDataSourceFactory(module, ordersApiProvider);
  }

  public static OrdersRemoteDataSource provideOrdersRemoteDataSource(DataSourceModule instance, OrdersApi ordersApi) {
    return Preconditions.checkNotNull(instance.provideOrdersRemoteDataSource(ordersApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
