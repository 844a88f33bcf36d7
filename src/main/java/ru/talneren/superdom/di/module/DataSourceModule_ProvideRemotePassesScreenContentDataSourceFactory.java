/*
 * Builds RemotePassesScreenContentDataSource objects from a PassesApi. get() takes the API from
 * apiProvider and passes it, with the held module, to provideRemotePassesScreenContentDataSource.
 * That method calls the module's method of the same name and throws if it returns null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSource;
import ru.talneren.superdom.explotation.passes.data.remote.network.PassesApi;

public final class DataSourceModule_ProvideRemotePassesScreenContentDataSourceFactory implements Factory<RemotePassesScreenContentDataSource> {
  private final DataSourceModule module;

  /**
   * Generic name, but the type fixes it to PassesApi; each get() reads it anew.
   */
  private final Provider<PassesApi> apiProvider;

  public DataSourceModule_ProvideRemotePassesScreenContentDataSourceFactory(DataSourceModule module, Provider<PassesApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemotePassesScreenContentDataSource get() {
    return provideRemotePassesScreenContentDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideRemotePassesScreenContentDataSourceFactory create(DataSourceModule module, Provider<PassesApi> apiProvider) {
    return new DataSourceModule_ProvideRemotePassesScreenContentDataSourceFactory(module, apiProvider);
  }

  /**
   * Takes the API directly, so it can be used wherever a PassesApi is already resolved.
   */
  public static RemotePassesScreenContentDataSource provideRemotePassesScreenContentDataSource(DataSourceModule instance, PassesApi api) {
    return Preconditions.checkNotNull(instance.provideRemotePassesScreenContentDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
