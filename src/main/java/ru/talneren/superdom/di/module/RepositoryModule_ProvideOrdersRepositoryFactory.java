/*
 * Supplies an OrdersRepository from three dependencies: an ApiErrorHandler, an OrdersApi and an
 * OrdersRemoteDataSource, each taken from its own provider and passed to
 * RepositoryModule.provideOrdersRepository. Construction only records the module and the three
 * providers. Each get() resolves all three again and calls the module method again, because no
 * repository is cached here.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository;

public final class RepositoryModule_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Holds the OrdersApi provider; its value reaches the module method through the parameter named
   * service.
   */
  private final Provider<OrdersApi> serviceProvider;

  private final Provider<OrdersRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideOrdersRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<OrdersApi> serviceProvider,
      Provider<OrdersRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public OrdersRepository get() {
    // Providers are called in argument order: error handler, then API, then remote data source.
    // The API and the data source go to the module as separate arguments.
    return provideOrdersRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideOrdersRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<OrdersApi> serviceProvider,
      Provider<OrdersRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideOrdersRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider, remoteDataSourceProvider);
  }

  public static OrdersRepository provideOrdersRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, OrdersApi service, OrdersRemoteDataSource remoteDataSource) {
    // Any null returned by the module is converted into a NullPointerException with this message,
    // so get() never yields null.
    return Preconditions.checkNotNull(instance.provideOrdersRepository(apiErrorHandler, service, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
