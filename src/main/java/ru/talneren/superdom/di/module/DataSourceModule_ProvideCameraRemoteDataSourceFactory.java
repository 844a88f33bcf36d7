/*
 * Yields CameraRemoteDataSource instances built from a CameraApi through DataSourceModule. get
 * obtains the API from apiProvider on every call and forwards it to provideCameraRemoteDataSource,
 * where the module builds the data source and a null result is turned into an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource;
import ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi;

public final class DataSourceModule_ProvideCameraRemoteDataSourceFactory implements Factory<CameraRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<CameraApi> apiProvider;

  public DataSourceModule_ProvideCameraRemoteDataSourceFactory(DataSourceModule module, Provider<CameraApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CameraRemoteDataSource get() {
    return provideCameraRemoteDataSource(module, apiProvider.get());
  }

  /**
   * Equivalent to the constructor; both need a non-null module and provider, since get
   * dereferences them without checks.
   */
  public static DataSourceModule_ProvideCameraRemoteDataSourceFactory create(DataSourceModule module, Provider<CameraApi> apiProvider) {
    return new DataSourceModule_ProvideCameraRemoteDataSourceFactory(module, apiProvider);
  }

  public static CameraRemoteDataSource provideCameraRemoteDataSource(DataSourceModule instance, CameraApi api) {
    return Preconditions.checkNotNull(instance.provideCameraRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
