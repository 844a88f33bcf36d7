/*
 * Repository for the debug settings that passes analytics settings to and from the local data
 * source unchanged. It keeps no copy, so each read goes back to the data source.
 */
package ru.talneren.superdom.shared.debugsettings.data.repository

import ru.talneren.superdom.shared.debugsettings.data.local.datasource.AnalyticsSettingsLocalDataSource
import ru.talneren.superdom.shared.debugsettings.domain.model.AnalyticsSettings
import ru.talneren.superdom.shared.debugsettings.domain.repository.SettingsRepository

class SettingsRepositoryImpl(
    private val analyticsSettingsLocalDataSource: AnalyticsSettingsLocalDataSource
) : SettingsRepository {
    override fun getAnalyticsSettings(): AnalyticsSettings = analyticsSettingsLocalDataSource.get()

    override fun updateAnalyticsSettings(settings: AnalyticsSettings) {
        analyticsSettingsLocalDataSource.update(settings)
    }
}
