/*
 * Supplies a MoreRemoteDataSource to the dependency graph. get() asks moreApiProvider for a
 * MoreApi and passes it, with the held DataSourceModule, to the static
 * provideMoreRemoteDataSource. That method calls the module and rejects a null result. Nothing is
 * cached here, so each get() asks the module afresh.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.more.data.remote.network.MoreApi;
import ru.talneren.superdom.construction.more.data.remote.source.MoreRemoteDataSource;

public final class DataSourceModule_ProvideMoreRemoteDataSourceFactory implements Factory<MoreRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<MoreApi> moreApiProvider;

  public DataSourceModule_ProvideMoreRemoteDataSourceFactory(DataSourceModule module, Provider<MoreApi> moreApiProvider) {
    this.module = module;
    this.moreApiProvider = moreApiProvider;
  }

  @Override
  public MoreRemoteDataSource get() {
    return provideMoreRemoteDataSource(module, moreApiProvider.get());
  }

  public static DataSourceModule_ProvideMoreRemoteDataSourceFactory create(DataSourceModule module, Provider<MoreApi> moreApiProvider) {
    return new DataSourceModule_ProvideMoreRemoteDataSourceFactory(module, moreApiProvider);
  }

  /**
   * Callable without a factory instance when a MoreApi is already at hand. If the module returns
   * null, Preconditions.checkNotNull throws NullPointerException with the message below.
   */
  public static MoreRemoteDataSource provideMoreRemoteDataSource(DataSourceModule instance, MoreApi moreApi) {
    return Preconditions.checkNotNull(instance.provideMoreRemoteDataSource(moreApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
