/*
 * Supplies an AboutAppSharedLocalDataSource on demand by pairing a DataSourceModule with a
 * Provider of ResourceManager. Calling get pulls a ResourceManager from the provider and hands it
 * to the static helper, which asks the module for the data source and rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.about.data.local.AboutAppSharedLocalDataSource;

public final class DataSourceModule_ProvideAboutAppSharedLocalDataSourceFactory implements Factory<AboutAppSharedLocalDataSource> {
  private final DataSourceModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  public DataSourceModule_ProvideAboutAppSharedLocalDataSourceFactory(DataSourceModule module, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AboutAppSharedLocalDataSource get() {
    // Nothing is cached here: each get call queries the provider again and invokes the module
    // method again, so reuse of instances depends on the provider and module.
    return provideAboutAppSharedLocalDataSource(module, resourceManagerProvider.get());
  }

  public static DataSourceModule_ProvideAboutAppSharedLocalDataSourceFactory create(DataSourceModule module, Provider<ResourceManager> resourceManagerProvider) {
    return new DataSourceModule_ProvideAboutAppSharedLocalDataSourceFactory(module, resourceManagerProvider);
  }

  public static AboutAppSharedLocalDataSource provideAboutAppSharedLocalDataSource(DataSourceModule instance, ResourceManager resourceManager) {
    // A null from the module method throws NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideAboutAppSharedLocalDataSource(resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
