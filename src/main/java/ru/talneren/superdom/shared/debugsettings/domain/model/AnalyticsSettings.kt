/*
 * Whether analytics events are shown; stored as one boolean flag.
 */
package ru.talneren.superdom.shared.debugsettings.domain.model

data class AnalyticsSettings(val showEventIsEnabled: Boolean)
