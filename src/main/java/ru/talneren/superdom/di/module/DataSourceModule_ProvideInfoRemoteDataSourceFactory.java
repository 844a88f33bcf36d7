/*
 * Produces InfoRemoteDataSource objects from an InfoApi through DataSourceModule. get fetches the
 * InfoApi from infoApiProvider, then calls provideInfoRemoteDataSource, where the module creates
 * the data source and a null return is turned into an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.info.data.remote.datasource.InfoRemoteDataSource;
import ru.talneren.superdom.explotation.info.data.remote.network.InfoApi;

public final class DataSourceModule_ProvideInfoRemoteDataSourceFactory implements Factory<InfoRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * Resolved only inside get, so the InfoApi is looked up anew for each instance.
   */
  private final Provider<InfoApi> infoApiProvider;

  public DataSourceModule_ProvideInfoRemoteDataSourceFactory(DataSourceModule module, Provider<InfoApi> infoApiProvider) {
    this.module = module;
    this.infoApiProvider = infoApiProvider;
  }

  @Override
  public InfoRemoteDataSource get() {
    return provideInfoRemoteDataSource(module, infoApiProvider.get());
  }

  public static DataSourceModule_ProvideInfoRemoteDataSourceFactory create(DataSourceModule module, Provider<InfoApi> infoApiProvider) {
    return new DataSourceModule_ProvideInfoRemoteDataSourceFactory(module, infoApiProvider);
  }

  public static InfoRemoteDataSource provideInfoRemoteDataSource(DataSourceModule instance, InfoApi infoApi) {
    // Null from the module ends here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideInfoRemoteDataSource(infoApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
