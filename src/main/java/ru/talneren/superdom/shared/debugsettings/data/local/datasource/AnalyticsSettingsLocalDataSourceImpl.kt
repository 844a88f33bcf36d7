/*
 * Stores the single analytics flag in EncryptedStorage under one fixed key. update writes it, and
 * get reads it back, giving false when nothing was stored, so event display starts off.
 */
package ru.talneren.superdom.shared.debugsettings.data.local.datasource

import ru.talneren.superdom.core.encryptedstorage.EncryptedStorage
import ru.talneren.superdom.shared.debugsettings.domain.model.AnalyticsSettings

class AnalyticsSettingsLocalDataSourceImpl(
    private val encryptedStorage: EncryptedStorage
) : AnalyticsSettingsLocalDataSource {

    override fun get(): AnalyticsSettings =
        AnalyticsSettings(encryptedStorage.getBoolean(SHOW_EVENT_IS_ENABLED, false))

    override fun update(settings: AnalyticsSettings) {
        encryptedStorage.putBoolean(SHOW_EVENT_IS_ENABLED, settings.showEventIsEnabled)
    }

    companion object {
        private const val SHOW_EVENT_IS_ENABLED = "analytics_show_event_is_enabled"
    }
}
