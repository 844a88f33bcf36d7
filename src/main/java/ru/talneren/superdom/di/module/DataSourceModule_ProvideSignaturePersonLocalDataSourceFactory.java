/*
 * Provides the ActiveSignaturePersonLocalDataSource binding from a ResourceManager. get() resolves
 * the manager through resourceManagerProvider, and the static
 * provideSignaturePersonLocalDataSource calls
 * DataSourceModule.provideSignaturePersonLocalDataSource with it. The static method rejects a null
 * result. The factory's name and the returned type differ, so search by the
 * ActiveSignaturePersonLocalDataSource type when tracing injections.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class DataSourceModule_ProvideSignaturePersonLocalDataSourceFactory implements Factory<ActiveSignaturePersonLocalDataSource> {
  private final DataSourceModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  public DataSourceModule_ProvideSignaturePersonLocalDataSourceFactory(DataSourceModule module, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ActiveSignaturePersonLocalDataSource get() {
    // Provider first, then module. Nothing from an earlier call is reused.
    return provideSignaturePersonLocalDataSource(module, resourceManagerProvider.get());
  }

  public static DataSourceModule_ProvideSignaturePersonLocalDataSourceFactory create(DataSourceModule module, Provider<ResourceManager> resourceManagerProvider) {
    return new DataSourceModule_ProvideSignaturePersonLocalDataSourceFactory(module, resourceManagerProvider);
  }

  public static ActiveSignaturePersonLocalDataSource provideSignaturePersonLocalDataSource(DataSourceModule instance, ResourceManager resourceManager) {
    return Preconditions.checkNotNull(instance.provideSignaturePersonLocalDataSource(resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
