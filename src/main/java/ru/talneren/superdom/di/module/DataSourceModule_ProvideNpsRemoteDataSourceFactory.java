/*
 * Hands out NpsRemoteDataSource instances. get() resolves an NpsApi from npsApiProvider, then lets
 * the static provideNpsRemoteDataSource call DataSourceModule.provideNpsRemoteDataSource with it.
 * The static method turns a null return into a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.nps.data.remote.datasource.NpsRemoteDataSource;
import ru.talneren.superdom.construction.nps.data.remote.network.NpsApi;

public final class DataSourceModule_ProvideNpsRemoteDataSourceFactory implements Factory<NpsRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<NpsApi> npsApiProvider;

  public DataSourceModule_ProvideNpsRemoteDataSourceFactory(DataSourceModule module, Provider<NpsApi> npsApiProvider) {
    this.module = module;
    this.npsApiProvider = npsApiProvider;
  }

  @Override
  public NpsRemoteDataSource get() {
    return provideNpsRemoteDataSource(module, npsApiProvider.get());
  }

  /**
   * Same as calling the constructor. Neither argument is checked, so a null module or provider
   * only fails later, inside get().
   */
  public static DataSourceModule_ProvideNpsRemoteDataSourceFactory create(DataSourceModule module, Provider<NpsApi> npsApiProvider) {
    return new DataSourceModule_ProvideNpsRemoteDataSourceFactory(module, npsApiProvider);
  }

  public static NpsRemoteDataSource provideNpsRemoteDataSource(DataSourceModule instance, NpsApi npsApi) {
    return Preconditions.checkNotNull(instance.provideNpsRemoteDataSource(npsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
