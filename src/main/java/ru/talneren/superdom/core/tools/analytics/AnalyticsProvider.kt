/*
 * Contract of an analytics sink: sendEvent takes an Event, while the other two take a
 * DeeplinkAnalyticsModel.
 */
package ru.talneren.superdom.core.tools.analytics

import ru.talneren.superdom.core.tools.analytics.model.DeeplinkAnalyticsModel
import ru.talneren.superdom.core.tools.analytics.model.Event

interface AnalyticsProvider {
    fun sendEvent(event: Event)
    fun sendEventIfOpenedByDeepLink(model: DeeplinkAnalyticsModel)
    fun showLog(model: DeeplinkAnalyticsModel)
}
