/*
 * Builds CurrentCompanyDataSource objects from a CurrentCompanyApi through DataSourceModule. get
 * asks currentCompanyApiProvider for the API at each call and passes it to the static
 * provideCurrentCompanyDataSource, which invokes the module and refuses a null result with an
 * exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource.CurrentCompanyDataSource;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.network.CurrentCompanyApi;

public final class DataSourceModule_ProvideCurrentCompanyDataSourceFactory implements Factory<CurrentCompanyDataSource> {
  private final DataSourceModule module;

  private final Provider<CurrentCompanyApi> currentCompanyApiProvider;

  public DataSourceModule_ProvideCurrentCompanyDataSourceFactory(DataSourceModule module, Provider<CurrentCompanyApi> currentCompanyApiProvider) {
    this.module = module;
    this.currentCompanyApiProvider = currentCompanyApiProvider;
  }

  @Override
  public CurrentCompanyDataSource get() {
    // No instance is cached in this class; repeated get calls produce whatever the provider and
    // module return each time.
    return provideCurrentCompanyDataSource(module, currentCompanyApiProvider.get());
  }

  public static DataSourceModule_ProvideCurrentCompanyDataSourceFactory create(DataSourceModule module, Provider<CurrentCompanyApi> currentCompanyApiProvider) {
    return new DataSourceModule_ProvideCurrentCompanyDataSourceFactory(module, currentCompanyApiProvider);
  }

  public static CurrentCompanyDataSource provideCurrentCompanyDataSource(DataSourceModule instance, CurrentCompanyApi currentCompanyApi) {
    // Callers with a CurrentCompanyApi already in hand can use this directly; null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideCurrentCompanyDataSource(currentCompanyApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
