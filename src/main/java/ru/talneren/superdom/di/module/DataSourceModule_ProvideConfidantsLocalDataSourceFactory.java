/*
 * Hands out ConfidantsLocalDataSource instances, which depend on a ResourceManager rather than a
 * network API. get fetches the ResourceManager from its provider and passes it to
 * provideConfidantsLocalDataSource, which asks DataSourceModule for the data source and throws if
 * that comes back null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class DataSourceModule_ProvideConfidantsLocalDataSourceFactory implements Factory<ConfidantsLocalDataSource> {
  private final DataSourceModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  public DataSourceModule_ProvideConfidantsLocalDataSourceFactory(DataSourceModule module, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ConfidantsLocalDataSource get() {
    // Each call repeats the provider lookup and the module call, so any reuse of instances depends
    // on the provider and module, not on this factory.
    return provideConfidantsLocalDataSource(module, resourceManagerProvider.get());
  }

  public static DataSourceModule_ProvideConfidantsLocalDataSourceFactory create(DataSourceModule module, Provider<ResourceManager> resourceManagerProvider) {
    return new DataSourceModule_ProvideConfidantsLocalDataSourceFactory(module, resourceManagerProvider);
  }

  public static ConfidantsLocalDataSource provideConfidantsLocalDataSource(DataSourceModule instance, ResourceManager resourceManager) {
    return Preconditions.checkNotNull(instance.provideConfidantsLocalDataSource(resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
