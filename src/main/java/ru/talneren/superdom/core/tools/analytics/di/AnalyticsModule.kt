/*
 * Dagger module that wires analytics: provideAppMetrica wraps the injected Context in
 * AppMetricaAnalytics and binds it as an AnalyticsProvider under the APP_METRICA qualifier, and
 * provideAnalytics takes that provider plus two interactors and builds the AnalyticsImpl that
 * callers receive as Analytics. Neither method has a scope annotation, so each injection creates
 * new instances.
 */
package ru.talneren.superdom.core.tools.analytics.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.AnalyticsImpl
import ru.talneren.superdom.core.tools.analytics.AnalyticsProvider
import ru.talneren.superdom.core.tools.analytics.AppMetricaAnalytics
import ru.talneren.superdom.core.tools.analytics.di.NamedConstants.APP_METRICA
import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetTestEnvironmentInteractor

@Module
class AnalyticsModule {

    @Provides
    @Named(APP_METRICA)
    fun provideAppMetrica(context: Context): AnalyticsProvider {
        return AppMetricaAnalytics(context)
    }

    @Provides
    fun provideAnalytics(
            @Named(APP_METRICA)
            appMetricaAnalytics: AnalyticsProvider,
            getTestEnvironmentInteractor: GetTestEnvironmentInteractor,
            getAnalyticsSettingsInteractor: GetAnalyticsSettingsInteractor
    ): Analytics {
        return AnalyticsImpl(appMetricaAnalytics, getTestEnvironmentInteractor, getAnalyticsSettingsInteractor)
    }

}
