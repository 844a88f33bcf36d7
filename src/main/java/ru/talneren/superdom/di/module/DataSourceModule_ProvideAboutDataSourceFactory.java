/*
 * Builds an AboutDataSource from an AboutApi through DataSourceModule whenever get is called. The
 * AboutApi is resolved lazily from its provider at each get, then passed to the static
 * provideAboutDataSource, which delegates to the module and enforces a non-null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.about.data.remote.datasource.AboutDataSource;
import ru.talneren.superdom.explotation.about.data.remote.network.AboutApi;

public final class DataSourceModule_ProvideAboutDataSourceFactory implements Factory<AboutDataSource> {
  private final DataSourceModule module;

  private final Provider<AboutApi> aboutApiProvider;

  public DataSourceModule_ProvideAboutDataSourceFactory(DataSourceModule module, Provider<AboutApi> aboutApiProvider) {
    this.module = module;
    this.aboutApiProvider = aboutApiProvider;
  }

  @Override
  public AboutDataSource get() {
    return provideAboutDataSource(module, aboutApiProvider.get());
  }

  public static DataSourceModule_ProvideAboutDataSourceFactory create(DataSourceModule module, Provider<AboutApi> aboutApiProvider) {
    return new DataSourceModule_ProvideAboutDataSourceFactory(module, aboutApiProvider);
  }

  public static AboutDataSource provideAboutDataSource(DataSourceModule instance, AboutApi aboutApi) {
    // Static so callers already holding an AboutApi can skip the factory object; a null from the
    // module ends in NullPointerException.
    return Preconditions.checkNotNull(instance.provideAboutDataSource(aboutApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
