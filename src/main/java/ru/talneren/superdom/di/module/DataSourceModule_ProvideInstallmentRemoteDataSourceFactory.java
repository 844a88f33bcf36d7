/*
 * Supplies InstallmentRemoteDataSource built by DataSourceModule from an InstallmentApi. The
 * factory holds the module and the API provider; each get resolves the API and passes it to the
 * static provideInstallmentRemoteDataSource, which calls the module and refuses a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.installment.data.remote.network.InstallmentApi;
import ru.talneren.superdom.construction.installment.data.remote.source.InstallmentRemoteDataSource;

public final class DataSourceModule_ProvideInstallmentRemoteDataSourceFactory implements Factory<InstallmentRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * A provider rather than an API instance, so building this factory does not need the
   * InstallmentApi yet.
   */
  private final Provider<InstallmentApi> installmentApiProvider;

  public DataSourceModule_ProvideInstallmentRemoteDataSourceFactory(DataSourceModule module, Provider<InstallmentApi> installmentApiProvider) {
    this.module = module;
    this.installmentApiProvider = installmentApiProvider;
  }

  @Override
  public InstallmentRemoteDataSource get() {
    return provideInstallmentRemoteDataSource(module, installmentApiProvider.get());
  }

  public static DataSourceModule_ProvideInstallmentRemoteDataSourceFactory create(DataSourceModule module, Provider<InstallmentApi> installmentApiProvider) {
    return new DataSourceModule_ProvideInstallmentRemoteDataSourceFactory(module, installmentApiProvider);
  }

  public static InstallmentRemoteDataSource provideInstallmentRemoteDataSource(DataSourceModule instance, InstallmentApi installmentApi) {
    // Usable without a factory when the API is already available; null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideInstallmentRemoteDataSource(installmentApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
