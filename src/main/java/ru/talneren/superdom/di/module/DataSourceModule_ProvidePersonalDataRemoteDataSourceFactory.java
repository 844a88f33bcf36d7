/*
 * Creates PersonalDataRemoteDataSource instances for the graph. get() resolves a PersonalDataApi
 * from personalDataApiProvider and passes it to the static providePersonalDataRemoteDataSource.
 * That method calls DataSourceModule.providePersonalDataRemoteDataSource and rejects null. The
 * module reference and the provider are the only state, both fixed at construction.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.personaldata.data.remote.datasource.PersonalDataRemoteDataSource;
import ru.talneren.superdom.construction.personaldata.data.remote.network.PersonalDataApi;

public final class DataSourceModule_ProvidePersonalDataRemoteDataSourceFactory implements Factory<PersonalDataRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<PersonalDataApi> personalDataApiProvider;

  public DataSourceModule_ProvidePersonalDataRemoteDataSourceFactory(DataSourceModule module, Provider<PersonalDataApi> personalDataApiProvider) {
    this.module = module;
    this.personalDataApiProvider = personalDataApiProvider;
  }

  @Override
  public PersonalDataRemoteDataSource get() {
    return providePersonalDataRemoteDataSource(module, personalDataApiProvider.get());
  }

  public static DataSourceModule_ProvidePersonalDataRemoteDataSourceFactory create(DataSourceModule module, Provider<PersonalDataApi> personalDataApiProvider) {
    return new DataSourceModule_ProvidePersonalDataRemoteDataSourceFactory(module, personalDataApiProvider);
  }

  /**
   * Public and static, so code holding a module and an API can get the checked result without
   * building a factory.
   */
  public static PersonalDataRemoteDataSource providePersonalDataRemoteDataSource(DataSourceModule instance, PersonalDataApi personalDataApi) {
    return Preconditions.checkNotNull(instance.providePersonalDataRemoteDataSource(personalDataApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
