package ru.talneren.superdom.core.tools.analytics

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import io.appmetrica.analytics.AppMetrica
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.tools.analytics.model.DeeplinkAnalyticsModel
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.domain.entity.AnalyticsEvent

internal class AppMetricaAnalytics(private val context: Context) : AnalyticsProvider {

    companion object {
        private const val YANDEX_ANALYTICS_LOG = "YANDEX_ANALYTICS"
    }

    /**
     * Метод для отправки аналитических данных, поддерживает два типа:
     * string - возможность прокинуть любые данные
     * enum - возможность кастомизировать данные, определить на уровне enum
     * */
    override fun sendEvent(event: Event) {
        // Both fields are checked independently. An Event with enum and string yields two reports,
        // and one with neither yields none.
        event.enum?.run { sendEnumEvent(this, event.params) }
        event.string?.run { sendStringEvent(this, event.params) }
    }

    /**
     * Метод для обработки входа в приложение по диплинку. На вход принимает activity и Intent
     * (в случае, если activity вызвана с помощью ключевого слова startActivity)
     * */
    override fun sendEventIfOpenedByDeepLink(model: DeeplinkAnalyticsModel) {
        // Activity and intent are each reported when present, so a model holding both reports
        // twice.
        model.activity?.run { AppMetrica.reportAppOpen(this) }
        model.intent?.run { AppMetrica.reportAppOpen(this) }
    }

    override fun showLog(model: DeeplinkAnalyticsModel) {
        // The activity's intent URI wins over model.intent. Without any URI, no toast or log is
        // shown.
        val uri = model.activity?.intent?.data ?: model.intent?.data ?: return

        val message = "Переход по диплинк: $uri"
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        Log.d(YANDEX_ANALYTICS_LOG, message)
    }


    /**
     * Null params select the overload without params rather than passing an empty map.
     */
    private fun sendStringEvent(event: String, params: Map<String, Any>?) {
        if (params != null)
            context.reportAnalyticsEvent(event, params)
        else
            context.reportAnalyticsEvent(event)
    }

    private fun sendEnumEvent(event: AnalyticsEvent, params: Map<String, Any>?) {
        if (params != null)
            context.reportAnalyticsEvent(event, params)
        else
            context.reportAnalyticsEvent(event)
    }

}
