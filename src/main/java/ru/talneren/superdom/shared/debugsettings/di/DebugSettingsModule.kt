/*
 * Dagger module wiring the debug settings chain: EncryptedStorage, bound elsewhere in the
 * component, feeds the local data source, which feeds the repository, which feeds the read
 * interactor. No method carries a scope, so each injection builds a new instance of each provided
 * type.
 */
package ru.talneren.superdom.shared.debugsettings.di

import dagger.Module
import dagger.Provides
import ru.talneren.superdom.core.encryptedstorage.EncryptedStorage
import ru.talneren.superdom.shared.debugsettings.data.local.datasource.AnalyticsSettingsLocalDataSource
import ru.talneren.superdom.shared.debugsettings.data.local.datasource.AnalyticsSettingsLocalDataSourceImpl
import ru.talneren.superdom.shared.debugsettings.data.repository.SettingsRepositoryImpl
import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor
import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractorImpl
import ru.talneren.superdom.shared.debugsettings.domain.repository.SettingsRepository

@Module
class DebugSettingsModule {

    @Provides
    fun provideAnalyticsSettingsLocalDataSource(encryptedStorage: EncryptedStorage): AnalyticsSettingsLocalDataSource {
        return AnalyticsSettingsLocalDataSourceImpl(encryptedStorage)
    }

    /**
     * Takes the data source from the provider above, so the repository reads the same storage key.
     */
    @Provides
    fun provideSettingsRepository(analyticsSettingsLocalDataSource: AnalyticsSettingsLocalDataSource): SettingsRepository {
        return SettingsRepositoryImpl(analyticsSettingsLocalDataSource)
    }

    @Provides
    fun provideGetAnalyticsSettingsInteractor(repository: SettingsRepository): GetAnalyticsSettingsInteractor {
        return GetAnalyticsSettingsInteractorImpl(repository)
    }
}
