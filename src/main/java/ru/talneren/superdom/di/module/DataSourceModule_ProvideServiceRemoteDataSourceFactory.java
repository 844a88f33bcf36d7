/*
 * Creates ServiceRemoteDataSource objects. get() takes a ServiceApi from servicesApiProvider and
 * passes it to provideServiceRemoteDataSource. That method calls
 * DataSourceModule.provideServiceRemoteDataSource and throws NullPointerException if the module
 * returns null. The factory holds the module and the provider, nothing else.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.service.data.remote.network.ServiceApi;
import ru.talneren.superdom.explotation.service.data.remote.source.ServiceRemoteDataSource;

public final class DataSourceModule_ProvideServiceRemoteDataSourceFactory implements Factory<ServiceRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<ServiceApi> servicesApiProvider;

  public DataSourceModule_ProvideServiceRemoteDataSourceFactory(DataSourceModule module, Provider<ServiceApi> servicesApiProvider) {
    this.module = module;
    this.servicesApiProvider = servicesApiProvider;
  }

  @Override
  public ServiceRemoteDataSource get() {
    return provideServiceRemoteDataSource(module, servicesApiProvider.get());
  }

  public static DataSourceModule_ProvideServiceRemoteDataSourceFactory create(DataSourceModule module, Provider<ServiceApi> servicesApiProvider) {
    return new DataSourceModule_ProvideServiceRemoteDataSourceFactory(module, servicesApiProvider);
  }

  /**
   * The parameter is named servicesApi but typed ServiceApi; only the type matters for the call.
   */
  public static ServiceRemoteDataSource provideServiceRemoteDataSource(DataSourceModule instance, ServiceApi servicesApi) {
    return Preconditions.checkNotNull(instance.provideServiceRemoteDataSource(servicesApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
