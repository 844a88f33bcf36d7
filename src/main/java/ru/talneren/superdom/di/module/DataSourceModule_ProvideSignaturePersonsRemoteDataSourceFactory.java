/*
 * Builds SignaturePersonsRemoteDataSource from an AcceptanceApi. get() pulls the API from
 * acceptanceApiProvider and passes it, with the DataSourceModule, to
 * provideSignaturePersonsRemoteDataSource. That method calls the module's matching method and
 * converts a null return into a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi;

public final class DataSourceModule_ProvideSignaturePersonsRemoteDataSourceFactory implements Factory<SignaturePersonsRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * The only injected dependency. The module itself is passed in directly, not through a provider.
   */
  private final Provider<AcceptanceApi> acceptanceApiProvider;

  public DataSourceModule_ProvideSignaturePersonsRemoteDataSourceFactory(DataSourceModule module, Provider<AcceptanceApi> acceptanceApiProvider) {
    this.module = module;
    this.acceptanceApiProvider = acceptanceApiProvider;
  }

  @Override
  public SignaturePersonsRemoteDataSource get() {
    return provideSignaturePersonsRemoteDataSource(module, acceptanceApiProvider.get());
  }

  /**
   * Wraps the constructor; arguments are stored without any null check.
   */
  public static DataSourceModule_ProvideSignaturePersonsRemoteDataSourceFactory create(DataSourceModule module, Provider<AcceptanceApi> acceptanceApiProvider) {
    return new DataSourceModule_ProvideSignaturePersonsRemoteDataSourceFactory(module, acceptanceApiProvider);
  }

  public static SignaturePersonsRemoteDataSource provideSignaturePersonsRemoteDataSource(DataSourceModule instance, AcceptanceApi acceptanceApi) {
    return Preconditions.checkNotNull(instance.provideSignaturePersonsRemoteDataSource(acceptanceApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
