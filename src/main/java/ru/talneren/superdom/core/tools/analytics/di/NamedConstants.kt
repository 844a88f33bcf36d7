/*
 * Qualifier name shared by both @Named annotations in AnalyticsModule.
 */
package ru.talneren.superdom.core.tools.analytics.di

internal object NamedConstants {
    const val APP_METRICA = "APP_METRICA"
}
