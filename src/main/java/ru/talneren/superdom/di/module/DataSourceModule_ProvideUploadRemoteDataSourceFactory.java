/*
 * Supplies UploadRemoteDataSource instances. get() resolves an UploadApi from uploadApiProvider,
 * then provideUploadRemoteDataSource passes it to DataSourceModule.provideUploadRemoteDataSource
 * and refuses a null result. No instance is retained, so each get() produces whatever the module
 * returns at that moment.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource;
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi;

public final class DataSourceModule_ProvideUploadRemoteDataSourceFactory implements Factory<UploadRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<UploadApi> uploadApiProvider;

  public DataSourceModule_ProvideUploadRemoteDataSourceFactory(DataSourceModule module, Provider<UploadApi> uploadApiProvider) {
    this.module = module;
    this.uploadApiProvider = uploadApiProvider;
  }

  @Override
  public UploadRemoteDataSource get() {
    return provideUploadRemoteDataSource(module, uploadApiProvider.get());
  }

  public static DataSourceModule_ProvideUploadRemoteDataSourceFactory create(DataSourceModule module, Provider<UploadApi> uploadApiProvider) {
    return new DataSourceModule_ProvideUploadRemoteDataSourceFactory(module, uploadApiProvider);
  }

  /**
   * Static, so it needs neither a factory nor a provider, only the module and an UploadApi.
   */
  public static UploadRemoteDataSource provideUploadRemoteDataSource(DataSourceModule instance, UploadApi uploadApi) {
    return Preconditions.checkNotNull(instance.provideUploadRemoteDataSource(uploadApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
