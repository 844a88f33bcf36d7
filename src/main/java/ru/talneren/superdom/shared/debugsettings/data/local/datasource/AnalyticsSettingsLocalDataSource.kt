/*
 * Local store of the analytics debug settings, read and written whole.
 */
package ru.talneren.superdom.shared.debugsettings.data.local.datasource

import ru.talneren.superdom.shared.debugsettings.domain.model.AnalyticsSettings

interface AnalyticsSettingsLocalDataSource {
    fun get(): AnalyticsSettings
    fun update(settings: AnalyticsSettings)
}
