/*
 * Supplies a CheckPassportDataInAcceptanceRemoteDataSource built by DataSourceModule from an
 * AcceptanceApi. The factory stores the module and the API provider; each get resolves the API,
 * then the static provideCheckPassportDataInAcceptance calls the module method of the same name
 * and refuses a null return.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi;

public final class DataSourceModule_ProvideCheckPassportDataInAcceptanceFactory implements Factory<CheckPassportDataInAcceptanceRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<AcceptanceApi> acceptanceApiProvider;

  public DataSourceModule_ProvideCheckPassportDataInAcceptanceFactory(DataSourceModule module, Provider<AcceptanceApi> acceptanceApiProvider) {
    this.module = module;
    this.acceptanceApiProvider = acceptanceApiProvider;
  }

  @Override
  public CheckPassportDataInAcceptanceRemoteDataSource get() {
    // Resolving the API here rather than in the constructor means every get sees whatever the
    // provider currently returns.
    return provideCheckPassportDataInAcceptance(module, acceptanceApiProvider.get());
  }

  public static DataSourceModule_ProvideCheckPassportDataInAcceptanceFactory create(DataSourceModule module, Provider<AcceptanceApi> acceptanceApiProvider) {
    return new DataSourceModule_ProvideCheckPassportDataInAcceptanceFactory(module, acceptanceApiProvider);
  }

  public static CheckPassportDataInAcceptanceRemoteDataSource provideCheckPassportDataInAcceptance(DataSourceModule instance, AcceptanceApi acceptanceApi) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCheckPassportDataInAcceptance(acceptanceApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
