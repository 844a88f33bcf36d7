/*
 * Supplies SalesOfficesPlaceholderLocalDataSource, a local source built from a ResourceManager
 * rather than a network API. get() obtains the ResourceManager from resourceManagerProvider. The
 * static provideSalesOfficesPlaceholderLocalDataSource passes it to the DataSourceModule method
 * and checks the result is not null. Each get() repeats the module call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSource;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class DataSourceModule_ProvideSalesOfficesPlaceholderLocalDataSourceFactory implements Factory<SalesOfficesPlaceholderLocalDataSource> {
  private final DataSourceModule module;

  /**
   * This provider is the only dependency; changing what ResourceManager it yields changes what
   * this local source is built from.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  public DataSourceModule_ProvideSalesOfficesPlaceholderLocalDataSourceFactory(DataSourceModule module, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SalesOfficesPlaceholderLocalDataSource get() {
    return provideSalesOfficesPlaceholderLocalDataSource(module, resourceManagerProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments.
   */
  public static DataSourceModule_ProvideSalesOfficesPlaceholderLocalDataSourceFactory create(DataSourceModule module, Provider<ResourceManager> resourceManagerProvider) {
    return new DataSourceModule_ProvideSalesOfficesPlaceholderLocalDataSourceFactory(module, resourceManagerProvider);
  }

  public static SalesOfficesPlaceholderLocalDataSource provideSalesOfficesPlaceholderLocalDataSource(DataSourceModule instance, ResourceManager resourceManager) {
    return Preconditions.checkNotNull(instance.provideSalesOfficesPlaceholderLocalDataSource(resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
