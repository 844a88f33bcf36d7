/*
 * Provides the ProfileRemoteDataSource binding. get() fetches a ProfileApi from
 * profileApiProvider, then provideProfileRemoteDataSource hands it to the DataSourceModule method
 * of the same name and converts a null return into a NullPointerException. Each get() calls the
 * module again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.profile.data.network.ProfileApi;
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource;

public final class DataSourceModule_ProvideProfileRemoteDataSourceFactory implements Factory<ProfileRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<ProfileApi> profileApiProvider;

  public DataSourceModule_ProvideProfileRemoteDataSourceFactory(DataSourceModule module, Provider<ProfileApi> profileApiProvider) {
    this.module = module;
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public ProfileRemoteDataSource get() {
    return provideProfileRemoteDataSource(module, profileApiProvider.get());
  }

  /**
   * Equivalent to the constructor; both references are stored unchanged.
   */
  public static DataSourceModule_ProvideProfileRemoteDataSourceFactory create(DataSourceModule module, Provider<ProfileApi> profileApiProvider) {
    return new DataSourceModule_ProvideProfileRemoteDataSourceFactory(module, profileApiProvider);
  }

  public static ProfileRemoteDataSource provideProfileRemoteDataSource(DataSourceModule instance, ProfileApi profileApi) {
    return Preconditions.checkNotNull(instance.provideProfileRemoteDataSource(profileApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
