/*
 * Builds WidgetFeedTabRemoteDataSource from a WidgetFeedTabApi. get() resolves the API through
 * widgetFeedTabApiProvider, and the static provideWidgetFeedTabRemoteDataSource calls the
 * DataSourceModule method of the same name with it. A null result is turned into a
 * NullPointerException, so an injected data source is never null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.main.data.remote.network.WidgetFeedTabApi;
import ru.talneren.superdom.explotation.main.data.remote.source.WidgetFeedTabRemoteDataSource;

public final class DataSourceModule_ProvideWidgetFeedTabRemoteDataSourceFactory implements Factory<WidgetFeedTabRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<WidgetFeedTabApi> widgetFeedTabApiProvider;

  public DataSourceModule_ProvideWidgetFeedTabRemoteDataSourceFactory(DataSourceModule module, Provider<WidgetFeedTabApi> widgetFeedTabApiProvider) {
    this.module = module;
    this.widgetFeedTabApiProvider = widgetFeedTabApiProvider;
  }

  @Override
  public WidgetFeedTabRemoteDataSource get() {
    return provideWidgetFeedTabRemoteDataSource(module, widgetFeedTabApiProvider.get());
  }

  public static DataSourceModule_ProvideWidgetFeedTabRemoteDataSourceFactory create(DataSourceModule module, Provider<WidgetFeedTabApi> widgetFeedTabApiProvider) {
    return new DataSourceModule_ProvideWidgetFeedTabRemoteDataSourceFactory(module, widgetFeedTabApiProvider);
  }

  /**
   * Usable directly when the API is already resolved, skipping both the factory and the provider.
   */
  public static WidgetFeedTabRemoteDataSource provideWidgetFeedTabRemoteDataSource(DataSourceModule instance, WidgetFeedTabApi widgetFeedTabApi) {
    return Preconditions.checkNotNull(instance.provideWidgetFeedTabRemoteDataSource(widgetFeedTabApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
