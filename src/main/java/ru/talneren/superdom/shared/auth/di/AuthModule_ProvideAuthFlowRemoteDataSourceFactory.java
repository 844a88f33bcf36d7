/*
 * Dagger factory that produces an AuthFlowRemoteDataSource from an AuthApi: get() resolves the api
 * through its provider and passes it to AuthModule.provideAuthFlowRemoteDataSource. create() wraps
 * the module and provider in a factory, and the static provide method makes the call without one.
 * A null data source from the module throws at once.
 */
package ru.talneren.superdom.shared.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.auth.data.network.AuthApi;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthFlowRemoteDataSource;

public final class AuthModule_ProvideAuthFlowRemoteDataSourceFactory implements Factory<AuthFlowRemoteDataSource> {
  private final AuthModule module;

  private final Provider<AuthApi> apiProvider;

  public AuthModule_ProvideAuthFlowRemoteDataSourceFactory(AuthModule module, Provider<AuthApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthFlowRemoteDataSource get() {
    // The factory itself caches nothing; each get() goes through the module again.
    return provideAuthFlowRemoteDataSource(module, apiProvider.get());
  }

  public static AuthModule_ProvideAuthFlowRemoteDataSourceFactory create(AuthModule module, Provider<AuthApi> apiProvider) {
    return new AuthModule_ProvideAuthFlowRemoteDataSourceFactory(module, apiProvider);
  }

  public static AuthFlowRemoteDataSource provideAuthFlowRemoteDataSource(AuthModule instance, AuthApi api) {
    return Preconditions.checkNotNull(instance.provideAuthFlowRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
