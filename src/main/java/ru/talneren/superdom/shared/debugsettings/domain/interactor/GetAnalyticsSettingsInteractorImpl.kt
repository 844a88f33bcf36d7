/*
 * Returns the repository's current analytics settings on each call, with no caching, so a stored
 * change shows at the next call.
 */
package ru.talneren.superdom.shared.debugsettings.domain.interactor

import ru.talneren.superdom.shared.debugsettings.domain.model.AnalyticsSettings
import ru.talneren.superdom.shared.debugsettings.domain.repository.SettingsRepository

class GetAnalyticsSettingsInteractorImpl(private val repository: SettingsRepository) : GetAnalyticsSettingsInteractor {
    override fun invoke(): AnalyticsSettings = repository.getAnalyticsSettings()
}
