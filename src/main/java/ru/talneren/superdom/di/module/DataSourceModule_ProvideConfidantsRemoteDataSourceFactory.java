/*
 * Constructs ConfidantsRemoteDataSource objects from a ConfidantsApi via DataSourceModule. create
 * only wraps the constructor; get pulls the API from confidantsApiProvider and hands it to the
 * static provideConfidantsRemoteDataSource, which calls the module and enforces that the result is
 * non-null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.confidants.data.network.ConfidantsApi;
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSource;

public final class DataSourceModule_ProvideConfidantsRemoteDataSourceFactory implements Factory<ConfidantsRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * Kept as a provider so the ConfidantsApi is obtained lazily on each get instead of when the
   * factory is created.
   */
  private final Provider<ConfidantsApi> confidantsApiProvider;

  public DataSourceModule_ProvideConfidantsRemoteDataSourceFactory(DataSourceModule module, Provider<ConfidantsApi> confidantsApiProvider) {
    this.module = module;
    this.confidantsApiProvider = confidantsApiProvider;
  }

  @Override
  public ConfidantsRemoteDataSource get() {
    return provideConfidantsRemoteDataSource(module, confidantsApiProvider.get());
  }

  public static DataSourceModule_ProvideConfidantsRemoteDataSourceFactory create(DataSourceModule module, Provider<ConfidantsApi> confidantsApiProvider) {
    return new DataSourceModule_ProvideConfidantsRemoteDataSourceFactory(module, confidantsApiProvider);
  }

  public static ConfidantsRemoteDataSource provideConfidantsRemoteDataSource(DataSourceModule instance, ConfidantsApi confidantsApi) {
    // A null result stops here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideConfidantsRemoteDataSource(confidantsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
