/*
 * Provides MeteringRemoteDataSource objects built by DataSourceModule from a MeteringApi. create
 * wraps the constructor; get resolves the API from meteringApiProvider and calls
 * provideMeteringRemoteDataSource, which invokes the module method and turns a null return into an
 * exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringRemoteDataSource;
import ru.talneren.superdom.explotation.meter.data.remote.network.MeteringApi;

public final class DataSourceModule_ProvideMeteringRemoteDataSourceFactory implements Factory<MeteringRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * Looked up in get, so the MeteringApi is resolved lazily and once per call.
   */
  private final Provider<MeteringApi> meteringApiProvider;

  public DataSourceModule_ProvideMeteringRemoteDataSourceFactory(DataSourceModule module, Provider<MeteringApi> meteringApiProvider) {
    this.module = module;
    this.meteringApiProvider = meteringApiProvider;
  }

  @Override
  public MeteringRemoteDataSource get() {
    return provideMeteringRemoteDataSource(module, meteringApiProvider.get());
  }

  public static DataSourceModule_ProvideMeteringRemoteDataSourceFactory create(DataSourceModule module, Provider<MeteringApi> meteringApiProvider) {
    return new DataSourceModule_ProvideMeteringRemoteDataSourceFactory(module, meteringApiProvider);
  }

  public static MeteringRemoteDataSource provideMeteringRemoteDataSource(DataSourceModule instance, MeteringApi meteringApi) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideMeteringRemoteDataSource(meteringApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
