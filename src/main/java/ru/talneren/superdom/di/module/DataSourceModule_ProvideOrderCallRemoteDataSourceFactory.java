/*
 * Produces the OrderCallRemoteDataSource binding. get() first resolves an OrderCallApi from
 * orderCallApiProvider and then calls the static provideOrderCallRemoteDataSource with the held
 * module. That method invokes DataSourceModule.provideOrderCallRemoteDataSource and checks the
 * result is not null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.network.OrderCallApi;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote.OrderCallRemoteDataSource;

public final class DataSourceModule_ProvideOrderCallRemoteDataSourceFactory implements Factory<OrderCallRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<OrderCallApi> orderCallApiProvider;

  public DataSourceModule_ProvideOrderCallRemoteDataSourceFactory(DataSourceModule module, Provider<OrderCallApi> orderCallApiProvider) {
    this.module = module;
    this.orderCallApiProvider = orderCallApiProvider;
  }

  @Override
  public OrderCallRemoteDataSource get() {
    // The provider is called before the module, so an error while building the API surfaces before
    // the module method runs.
    return provideOrderCallRemoteDataSource(module, orderCallApiProvider.get());
  }

  public static DataSourceModule_ProvideOrderCallRemoteDataSourceFactory create(DataSourceModule module, Provider<OrderCallApi> orderCallApiProvider) {
    return new DataSourceModule_ProvideOrderCallRemoteDataSourceFactory(module, orderCallApiProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here rather than an injected null.
   */
  public static OrderCallRemoteDataSource provideOrderCallRemoteDataSource(DataSourceModule instance, OrderCallApi orderCallApi) {
    return Preconditions.checkNotNull(instance.provideOrderCallRemoteDataSource(orderCallApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
