/*
 * Callbacks in which the subscription result arrives untyped as Any?, incidents arrive as a list,
 * and errors come either bare or with a nullable title and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.presentation.model.ShortIncident

interface IncidentNoticeListener {
    fun onSubscribe(result: Any?)
    fun onIncidents(incidents: List<ShortIncident>)
    fun onError()
    fun onLoadingError(title: String?, message: String?)
}
