/*
 * Builds HeadingRemoteDataSource instances by passing a HeadingApi to DataSourceModule. get
 * resolves the API from headingApiProvider on every call and hands it to
 * provideHeadingRemoteDataSource, which invokes the module and fails with NullPointerException if
 * the result is null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.main.data.remote.network.HeadingApi;
import ru.talneren.superdom.construction.main.data.remote.source.remote.HeadingRemoteDataSource;

public final class DataSourceModule_ProvideHeadingRemoteDataSourceFactory implements Factory<HeadingRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<HeadingApi> headingApiProvider;

  public DataSourceModule_ProvideHeadingRemoteDataSourceFactory(DataSourceModule module, Provider<HeadingApi> headingApiProvider) {
    this.module = module;
    this.headingApiProvider = headingApiProvider;
  }

  @Override
  public HeadingRemoteDataSource get() {
    // Exceptions from the provider or the module are not caught and reach the caller of get.
    return provideHeadingRemoteDataSource(module, headingApiProvider.get());
  }

  /**
   * Equivalent to the constructor; the arguments are stored without checks.
   */
  public static DataSourceModule_ProvideHeadingRemoteDataSourceFactory create(DataSourceModule module, Provider<HeadingApi> headingApiProvider) {
    return new DataSourceModule_ProvideHeadingRemoteDataSourceFactory(module, headingApiProvider);
  }

  public static HeadingRemoteDataSource provideHeadingRemoteDataSource(DataSourceModule instance, HeadingApi headingApi) {
    return Preconditions.checkNotNull(instance.provideHeadingRemoteDataSource(headingApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
