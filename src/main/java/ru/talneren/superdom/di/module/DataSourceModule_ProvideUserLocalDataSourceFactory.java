/*
 * Produces UserLocalDataSource from a ResourceManager. get() resolves the manager through
 * resourceManagerProvider. The static provideUserLocalDataSource then calls
 * DataSourceModule.provideUserLocalDataSource and rejects a null return with a
 * NullPointerException. The factory holds only the module and that provider.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;

public final class DataSourceModule_ProvideUserLocalDataSourceFactory implements Factory<UserLocalDataSource> {
  private final DataSourceModule module;

  /**
   * Shared in type with the other local-source factories, which also take a ResourceManager
   * provider.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  public DataSourceModule_ProvideUserLocalDataSourceFactory(DataSourceModule module, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public UserLocalDataSource get() {
    return provideUserLocalDataSource(module, resourceManagerProvider.get());
  }

  public static DataSourceModule_ProvideUserLocalDataSourceFactory create(DataSourceModule module, Provider<ResourceManager> resourceManagerProvider) {
    return new DataSourceModule_ProvideUserLocalDataSourceFactory(module, resourceManagerProvider);
  }

  /**
   * The module decides how the local source uses the manager; this method only forwards and
   * checks.
   */
  public static UserLocalDataSource provideUserLocalDataSource(DataSourceModule instance, ResourceManager resourceManager) {
    return Preconditions.checkNotNull(instance.provideUserLocalDataSource(resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
