/*
 * Supplies RemoteBootstrapDataSource to injection sites. get() asks bootstrapApiProvider for a
 * BootstrapApi, and the static provideRemoteBootstrapDataSource passes it to
 * DataSourceModule.provideRemoteBootstrapDataSource. A null from the module is rejected with a
 * NullPointerException. The factory keeps no result between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.bootstrap.data.remote.datasource.RemoteBootstrapDataSource;
import ru.talneren.superdom.bootstrap.data.remote.network.BootstrapApi;

public final class DataSourceModule_ProvideRemoteBootstrapDataSourceFactory implements Factory<RemoteBootstrapDataSource> {
  private final DataSourceModule module;

  private final Provider<BootstrapApi> bootstrapApiProvider;

  public DataSourceModule_ProvideRemoteBootstrapDataSourceFactory(DataSourceModule module, Provider<BootstrapApi> bootstrapApiProvider) {
    this.module = module;
    this.bootstrapApiProvider = bootstrapApiProvider;
  }

  @Override
  public RemoteBootstrapDataSource get() {
    return provideRemoteBootstrapDataSource(module, bootstrapApiProvider.get());
  }

  public static DataSourceModule_ProvideRemoteBootstrapDataSourceFactory create(DataSourceModule module, Provider<BootstrapApi> bootstrapApiProvider) {
    return new DataSourceModule_ProvideRemoteBootstrapDataSourceFactory(module, bootstrapApiProvider);
  }

  /**
   * The check here makes a null-returning module method fail at the point of injection instead of
   * later where the data source is used.
   */
  public static RemoteBootstrapDataSource provideRemoteBootstrapDataSource(DataSourceModule instance, BootstrapApi bootstrapApi) {
    return Preconditions.checkNotNull(instance.provideRemoteBootstrapDataSource(bootstrapApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
