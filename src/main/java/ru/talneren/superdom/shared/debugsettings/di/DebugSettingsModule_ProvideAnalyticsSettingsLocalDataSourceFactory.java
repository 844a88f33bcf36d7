/*
 * Supplies an AnalyticsSettingsLocalDataSource by passing an EncryptedStorage to
 * DebugSettingsModule.provideAnalyticsSettingsLocalDataSource. get() reads the storage provider on
 * every call and delegates to the static provide method. Any reuse of one data source therefore
 * depends on caching outside this factory.
 */
package ru.talneren.superdom.shared.debugsettings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.core.encryptedstorage.EncryptedStorage;
import ru.talneren.superdom.shared.debugsettings.data.local.datasource.AnalyticsSettingsLocalDataSource;

public final class DebugSettingsModule_ProvideAnalyticsSettingsLocalDataSourceFactory implements Factory<AnalyticsSettingsLocalDataSource> {
  private final DebugSettingsModule module;

  private final Provider<EncryptedStorage> storageProvider;

  public DebugSettingsModule_ProvideAnalyticsSettingsLocalDataSourceFactory(
      DebugSettingsModule module, Provider<EncryptedStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public AnalyticsSettingsLocalDataSource get() {
    return provideAnalyticsSettingsLocalDataSource(module, storageProvider.get());
  }

  public static DebugSettingsModule_ProvideAnalyticsSettingsLocalDataSourceFactory create(
      DebugSettingsModule module, Provider<EncryptedStorage> storageProvider) {
    return new DebugSettingsModule_ProvideAnalyticsSettingsLocalDataSourceFactory(module, storageProvider);
  }

  public static AnalyticsSettingsLocalDataSource provideAnalyticsSettingsLocalDataSource(
      DebugSettingsModule instance, EncryptedStorage storage) {
    // A null result from the module becomes a NullPointerException carrying this message, so this
    // binding never passes null on to its consumers.
    return Preconditions.checkNotNull(instance.provideAnalyticsSettingsLocalDataSource(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
