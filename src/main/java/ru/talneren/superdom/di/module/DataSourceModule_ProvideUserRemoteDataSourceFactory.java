/*
 * Supplies UserRemoteDataSource to the graph. get() fetches a UserApi from userApiProvider and
 * passes it, with the module, to provideUserRemoteDataSource. That method calls the module and
 * throws if it returns null. Both references are fixed at construction.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.data.remote.network.UserApi;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource;

public final class DataSourceModule_ProvideUserRemoteDataSourceFactory implements Factory<UserRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<UserApi> userApiProvider;

  public DataSourceModule_ProvideUserRemoteDataSourceFactory(DataSourceModule module, Provider<UserApi> userApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // No caching: two get() calls mean two module calls.
    return provideUserRemoteDataSource(module, userApiProvider.get());
  }

  public static DataSourceModule_ProvideUserRemoteDataSourceFactory create(DataSourceModule module, Provider<UserApi> userApiProvider) {
    return new DataSourceModule_ProvideUserRemoteDataSourceFactory(module, userApiProvider);
  }

  public static UserRemoteDataSource provideUserRemoteDataSource(DataSourceModule instance, UserApi userApi) {
    return Preconditions.checkNotNull(instance.provideUserRemoteDataSource(userApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
