/*
 * Creates AuthRemoteDataSource objects by passing an AuthApi, taken from its provider, to
 * DataSourceModule. create and the constructor only store the two references; the work happens in
 * get, which defers to the static provider method that null-checks the module's return value.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.auth.data.network.AuthApi;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource;

public final class DataSourceModule_ProvideAuthRemoteDataSourceFactory implements Factory<AuthRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<AuthApi> authApiProvider;

  public DataSourceModule_ProvideAuthRemoteDataSourceFactory(DataSourceModule module, Provider<AuthApi> authApiProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthRemoteDataSource get() {
    // Any exception thrown by authApiProvider.get or by the module propagates out of this call
    // unchanged.
    return provideAuthRemoteDataSource(module, authApiProvider.get());
  }

  public static DataSourceModule_ProvideAuthRemoteDataSourceFactory create(DataSourceModule module, Provider<AuthApi> authApiProvider) {
    return new DataSourceModule_ProvideAuthRemoteDataSourceFactory(module, authApiProvider);
  }

  public static AuthRemoteDataSource provideAuthRemoteDataSource(DataSourceModule instance, AuthApi authApi) {
    return Preconditions.checkNotNull(instance.provideAuthRemoteDataSource(authApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
