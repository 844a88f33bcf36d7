package ru.talneren.superdom.core.tools.analytics

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.talneren.superdom.core.tools.analytics.model.DeeplinkAnalyticsModel
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetTestEnvironmentInteractor

internal class AnalyticsImpl(
        private val appMetrica: AnalyticsProvider,
        private val getTestEnvironmentInteractor: GetTestEnvironmentInteractor,
        private val getAnalyticsSettingsInteractor: GetAnalyticsSettingsInteractor
) : Analytics {

    private val disposable = CompositeDisposable()

    /**
     * Метод отправки event'ов
     * */
    override fun sendEvent(event: Event) {
        // Events go straight to the provider, with no test-environment check.
        appMetrica.sendEvent(event)
    }

    /**
     * Метод отправки событий перехода по диплинкам
     * */
    override fun sendEventIfOpenedByDeepLink(model: DeeplinkAnalyticsModel) {
        // Sent asynchronously on the io scheduler, so this method returns before the deeplink
        // event is reported; it is reported only when the environment is not a test one.
        ifAnalyticEnabled { appMetrica.sendEventIfOpenedByDeepLink(model) }
        // The debug log ignores the test-environment check and runs synchronously.
        if (getAnalyticsSettingsInteractor().showEventIsEnabled) appMetrica.showLog(model)
    }


    /**
     * If the environment lookup fails, the action is dropped and only the stack trace is printed.
     */
    private fun ifAnalyticEnabled(action: () -> Unit) {
        getTestEnvironmentInteractor()
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onSuccess = {
                            ifIsNotTestEnvironment(it, action)
                            disposable.clear()
                        },
                        onError = {
                            it.printStackTrace()
                            disposable.clear()
                        }
                ).addTo(disposable)
    }

    private fun ifIsNotTestEnvironment(isTestEnvironment: Boolean, action: () -> Unit) {
        if (!isTestEnvironment) action()
    }


}
