/*
 * Provides RemoteWidgetsDatasource from a WidgetsApi. get() asks apiProvider for the API and
 * passes it to provideWidgetsDatasource. That method calls
 * DataSourceModule.provideWidgetsDatasource and rejects null. The provided type is the
 * Remote-prefixed class, while the method names omit that prefix.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource;
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi;

public final class DataSourceModule_ProvideWidgetsDatasourceFactory implements Factory<RemoteWidgetsDatasource> {
  private final DataSourceModule module;

  private final Provider<WidgetsApi> apiProvider;

  public DataSourceModule_ProvideWidgetsDatasourceFactory(DataSourceModule module, Provider<WidgetsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteWidgetsDatasource get() {
    return provideWidgetsDatasource(module, apiProvider.get());
  }

  /**
   * Same as the constructor.
   */
  public static DataSourceModule_ProvideWidgetsDatasourceFactory create(DataSourceModule module, Provider<WidgetsApi> apiProvider) {
    return new DataSourceModule_ProvideWidgetsDatasourceFactory(module, apiProvider);
  }

  public static RemoteWidgetsDatasource provideWidgetsDatasource(DataSourceModule instance, WidgetsApi api) {
    return Preconditions.checkNotNull(instance.provideWidgetsDatasource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
