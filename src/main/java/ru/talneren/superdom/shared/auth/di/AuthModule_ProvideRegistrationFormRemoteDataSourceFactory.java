/*
 * Builds the RegistrationFormRemoteDataSource for Dagger from an AuthApi: get() takes the api from
 * its provider and hands it to AuthModule.provideRegistrationFormRemoteDataSource. The static
 * create() and provide methods give the same wiring with and without a factory object. Because
 * checkNotNull guards the result, a module that returns null fails here with a
 * NullPointerException.
 */
package ru.talneren.superdom.shared.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.auth.data.network.AuthApi;
import ru.talneren.superdom.shared.auth.data.source.remote.RegistrationFormRemoteDataSource;

public final class AuthModule_ProvideRegistrationFormRemoteDataSourceFactory implements Factory<RegistrationFormRemoteDataSource> {
  private final AuthModule module;

  private final Provider<AuthApi> apiProvider;

  public AuthModule_ProvideRegistrationFormRemoteDataSourceFactory(AuthModule module, Provider<AuthApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RegistrationFormRemoteDataSource get() {
    // The AuthApi is looked up on every get(), and the factory keeps no result.
    return provideRegistrationFormRemoteDataSource(module, apiProvider.get());
  }

  public static AuthModule_ProvideRegistrationFormRemoteDataSourceFactory create(AuthModule module, Provider<AuthApi> apiProvider) {
    return new AuthModule_ProvideRegistrationFormRemoteDataSourceFactory(module, apiProvider);
  }

  public static RegistrationFormRemoteDataSource provideRegistrationFormRemoteDataSource(AuthModule instance, AuthApi api) {
    return Preconditions.checkNotNull(instance.provideRegistrationFormRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
