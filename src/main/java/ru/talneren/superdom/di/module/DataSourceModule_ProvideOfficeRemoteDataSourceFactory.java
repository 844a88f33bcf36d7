/*
 * Builds an OfficeRemoteDataSource on demand. get() pulls an OfficesApi from officesApiProvider
 * and passes it, with the DataSourceModule, to provideOfficeRemoteDataSource, which calls the
 * module's method and fails fast on null. The factory stores only these two references, so every
 * get() yields whatever the module returns on that call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.offices.data.remote.datasource.OfficeRemoteDataSource;
import ru.talneren.superdom.explotation.offices.data.remote.network.OfficesApi;

public final class DataSourceModule_ProvideOfficeRemoteDataSourceFactory implements Factory<OfficeRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * Read at each get() rather than in the constructor, so the API need not exist when the factory
   * is made.
   */
  private final Provider<OfficesApi> officesApiProvider;

  public DataSourceModule_ProvideOfficeRemoteDataSourceFactory(DataSourceModule module, Provider<OfficesApi> officesApiProvider) {
    this.module = module;
    this.officesApiProvider = officesApiProvider;
  }

  @Override
  public OfficeRemoteDataSource get() {
    return provideOfficeRemoteDataSource(module, officesApiProvider.get());
  }

  public static DataSourceModule_ProvideOfficeRemoteDataSourceFactory create(DataSourceModule module, Provider<OfficesApi> officesApiProvider) {
    return new DataSourceModule_ProvideOfficeRemoteDataSourceFactory(module, officesApiProvider);
  }

  public static OfficeRemoteDataSource provideOfficeRemoteDataSource(DataSourceModule instance, OfficesApi officesApi) {
    return Preconditions.checkNotNull(instance.provideOfficeRemoteDataSource(officesApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
