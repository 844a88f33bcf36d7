/*
 * Produces CurrentBuildingDataSource instances by giving a CurrentBuildingApi to DataSourceModule.
 * The factory holds the module and the API provider; get resolves the API per call and passes it
 * to provideCurrentBuildingDataSource, which calls the module method and turns a null result into
 * a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource.CurrentBuildingDataSource;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.network.CurrentBuildingApi;

public final class DataSourceModule_ProvideCurrentBuildingDataSourceFactory implements Factory<CurrentBuildingDataSource> {
  private final DataSourceModule module;

  /**
   * Read only in get, so the CurrentBuildingApi is looked up lazily and anew each time.
   */
  private final Provider<CurrentBuildingApi> currentBuildingApiProvider;

  public DataSourceModule_ProvideCurrentBuildingDataSourceFactory(DataSourceModule module, Provider<CurrentBuildingApi> currentBuildingApiProvider) {
    this.module = module;
    this.currentBuildingApiProvider = currentBuildingApiProvider;
  }

  @Override
  public CurrentBuildingDataSource get() {
    return provideCurrentBuildingDataSource(module, currentBuildingApiProvider.get());
  }

  /**
   * Same result as the constructor; neither argument is checked here, so a null module or provider
   * surfaces only when get runs.
   */
  public static DataSourceModule_ProvideCurrentBuildingDataSourceFactory create(DataSourceModule module, Provider<CurrentBuildingApi> currentBuildingApiProvider) {
    return new DataSourceModule_ProvideCurrentBuildingDataSourceFactory(module, currentBuildingApiProvider);
  }

  public static CurrentBuildingDataSource provideCurrentBuildingDataSource(DataSourceModule instance, CurrentBuildingApi currentBuildingApi) {
    return Preconditions.checkNotNull(instance.provideCurrentBuildingDataSource(currentBuildingApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
