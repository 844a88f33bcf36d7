/*
 * Provides a CheckInOfficeRemoteDataSource whose only input is an AboutCompanyApi. get takes the
 * API from aboutCompanyApiProvider and calls the static provideCheckInOfficeRemoteDataSource,
 * which delegates construction to DataSourceModule and rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.CheckInOfficeRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.network.AboutCompanyApi;

public final class DataSourceModule_ProvideCheckInOfficeRemoteDataSourceFactory implements Factory<CheckInOfficeRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * The AboutCompanyApi provider is read only inside get, so the factory can exist before that API
   * is available.
   */
  private final Provider<AboutCompanyApi> aboutCompanyApiProvider;

  public DataSourceModule_ProvideCheckInOfficeRemoteDataSourceFactory(DataSourceModule module, Provider<AboutCompanyApi> aboutCompanyApiProvider) {
    this.module = module;
    this.aboutCompanyApiProvider = aboutCompanyApiProvider;
  }

  @Override
  public CheckInOfficeRemoteDataSource get() {
    return provideCheckInOfficeRemoteDataSource(module, aboutCompanyApiProvider.get());
  }

  public static DataSourceModule_ProvideCheckInOfficeRemoteDataSourceFactory create(DataSourceModule module, Provider<AboutCompanyApi> aboutCompanyApiProvider) {
    return new DataSourceModule_ProvideCheckInOfficeRemoteDataSourceFactory(module, aboutCompanyApiProvider);
  }

  public static CheckInOfficeRemoteDataSource provideCheckInOfficeRemoteDataSource(DataSourceModule instance, AboutCompanyApi aboutCompanyApi) {
    // Throws NullPointerException with the message shown when the module hands back null.
    return Preconditions.checkNotNull(instance.provideCheckInOfficeRemoteDataSource(aboutCompanyApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
