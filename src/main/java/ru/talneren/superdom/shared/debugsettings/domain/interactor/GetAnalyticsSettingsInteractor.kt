/*
 * Read-only access to the analytics settings, called like a function.
 */
package ru.talneren.superdom.shared.debugsettings.domain.interactor

import ru.talneren.superdom.shared.debugsettings.domain.model.AnalyticsSettings

interface GetAnalyticsSettingsInteractor {
    operator fun invoke(): AnalyticsSettings
}
