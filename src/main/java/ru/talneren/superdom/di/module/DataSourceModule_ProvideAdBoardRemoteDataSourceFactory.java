/*
 * Produces AdBoardRemoteDataSource instances for the dependency graph. The factory keeps the
 * DataSourceModule and an AdBoardApi provider; get resolves the API, then routes through
 * provideAdBoardRemoteDataSource, which calls the module and checks that the result is not null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSource;
import ru.talneren.superdom.explotation.adboard.data.remote.network.AdBoardApi;

public final class DataSourceModule_ProvideAdBoardRemoteDataSourceFactory implements Factory<AdBoardRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * Held as a Provider rather than an AdBoardApi so the API is resolved at each get, not when the
   * factory is built.
   */
  private final Provider<AdBoardApi> adBoardApiProvider;

  public DataSourceModule_ProvideAdBoardRemoteDataSourceFactory(DataSourceModule module, Provider<AdBoardApi> adBoardApiProvider) {
    this.module = module;
    this.adBoardApiProvider = adBoardApiProvider;
  }

  @Override
  public AdBoardRemoteDataSource get() {
    return provideAdBoardRemoteDataSource(module, adBoardApiProvider.get());
  }

  public static DataSourceModule_ProvideAdBoardRemoteDataSourceFactory create(DataSourceModule module, Provider<AdBoardApi> adBoardApiProvider) {
    return new DataSourceModule_ProvideAdBoardRemoteDataSourceFactory(module, adBoardApiProvider);
  }

  public static AdBoardRemoteDataSource provideAdBoardRemoteDataSource(DataSourceModule instance, AdBoardApi adBoardApi) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideAdBoardRemoteDataSource(adBoardApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
