/*
 * Contract for reading and replacing the analytics debug settings as one value.
 */
package ru.talneren.superdom.shared.debugsettings.domain.repository

import ru.talneren.superdom.shared.debugsettings.domain.model.AnalyticsSettings

interface SettingsRepository {
    fun getAnalyticsSettings(): AnalyticsSettings
    fun updateAnalyticsSettings(settings: AnalyticsSettings)
}
