/*
 * Supplies ControlTabRemoteDataSource from a ControlTabApi, routing construction through
 * DataSourceModule. get resolves the API from controlTabApiProvider and calls
 * provideControlTabRemoteDataSource, a static helper that can also be used without a factory
 * instance; it invokes the module and throws on a null return.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.main.data.remote.network.ControlTabApi;
import ru.talneren.superdom.explotation.main.data.remote.source.ControlTabRemoteDataSource;

public final class DataSourceModule_ProvideControlTabRemoteDataSourceFactory implements Factory<ControlTabRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<ControlTabApi> controlTabApiProvider;

  public DataSourceModule_ProvideControlTabRemoteDataSourceFactory(DataSourceModule module, Provider<ControlTabApi> controlTabApiProvider) {
    this.module = module;
    this.controlTabApiProvider = controlTabApiProvider;
  }

  @Override
  public ControlTabRemoteDataSource get() {
    // The provider is queried before the module is called, so a failure in the provider prevents
    // the module method from running.
    return provideControlTabRemoteDataSource(module, controlTabApiProvider.get());
  }

  public static DataSourceModule_ProvideControlTabRemoteDataSourceFactory create(DataSourceModule module, Provider<ControlTabApi> controlTabApiProvider) {
    return new DataSourceModule_ProvideControlTabRemoteDataSourceFactory(module, controlTabApiProvider);
  }

  public static ControlTabRemoteDataSource provideControlTabRemoteDataSource(DataSourceModule instance, ControlTabApi controlTabApi) {
    return Preconditions.checkNotNull(instance.provideControlTabRemoteDataSource(controlTabApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
