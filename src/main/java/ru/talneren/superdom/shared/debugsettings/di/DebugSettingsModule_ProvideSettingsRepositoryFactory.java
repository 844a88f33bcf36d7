/*
 * Dagger factory for the settings repository. It keeps the module and a data source provider, and
 * each get() pulls a data source and passes it to the module's provider method, checking the
 * result for null.
 */
package ru.talneren.superdom.shared.debugsettings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.debugsettings.data.local.datasource.AnalyticsSettingsLocalDataSource;
import ru.talneren.superdom.shared.debugsettings.domain.repository.SettingsRepository;

public final class DebugSettingsModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final DebugSettingsModule module;

  private final Provider<AnalyticsSettingsLocalDataSource> analyticsSettingsLocalDataSourceProvider;

  public DebugSettingsModule_ProvideSettingsRepositoryFactory(DebugSettingsModule module, Provider<AnalyticsSettingsLocalDataSource> analyticsSettingsLocalDataSourceProvider) {
    this.module = module;
    this.analyticsSettingsLocalDataSourceProvider = analyticsSettingsLocalDataSourceProvider;
  }

  @Override
  public SettingsRepository get() {
    // The data source is fetched on every call, never kept by the factory.
    return provideSettingsRepository(module, analyticsSettingsLocalDataSourceProvider.get());
  }

  /**
   * Static entry that builds the factory from the module and provider.
   */
  public static DebugSettingsModule_ProvideSettingsRepositoryFactory create(DebugSettingsModule module, Provider<AnalyticsSettingsLocalDataSource> analyticsSettingsLocalDataSourceProvider) {
    return new DebugSettingsModule_ProvideSettingsRepositoryFactory(module, analyticsSettingsLocalDataSourceProvider);
  }

  public static SettingsRepository provideSettingsRepository(DebugSettingsModule instance, AnalyticsSettingsLocalDataSource analyticsSettingsLocalDataSource) {
    // Throws with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideSettingsRepository(analyticsSettingsLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
