/*
 * Yields SalesOfficesAndProjectsRemoteDataSource instances. get() resolves an AboutCompanyApi
 * through apiProvider and calls provideSalesOfficesAndProjectsRemoteDataSource, which forwards it
 * to the DataSourceModule method of the same name. That method refuses a null return. The API type
 * and the data source name differ, so the link between them lives only in this wiring.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.SalesOfficesAndProjectsRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.network.AboutCompanyApi;

public final class DataSourceModule_ProvideSalesOfficesAndProjectsRemoteDataSourceFactory implements Factory<SalesOfficesAndProjectsRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<AboutCompanyApi> apiProvider;

  public DataSourceModule_ProvideSalesOfficesAndProjectsRemoteDataSourceFactory(DataSourceModule module, Provider<AboutCompanyApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SalesOfficesAndProjectsRemoteDataSource get() {
    return provideSalesOfficesAndProjectsRemoteDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideSalesOfficesAndProjectsRemoteDataSourceFactory create(DataSourceModule module, Provider<AboutCompanyApi> apiProvider) {
    return new DataSourceModule_ProvideSalesOfficesAndProjectsRemoteDataSourceFactory(module, apiProvider);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
   * message.
   */
  public static SalesOfficesAndProjectsRemoteDataSource provideSalesOfficesAndProjectsRemoteDataSource(DataSourceModule instance, AboutCompanyApi api) {
    return Preconditions.checkNotNull(instance.provideSalesOfficesAndProjectsRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
