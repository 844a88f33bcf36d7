/*
 * Subscribes to incidents by service id, and loads incidents from arguments passed as an Android
 * Bundle.
 */
package ru.talneren.superdom.domain.interactor.boundary

import android.os.Bundle
import ru.talneren.superdom.domain.listener.IncidentNoticeListener

interface IncidentNoticeInteractor {
    fun setListener(listener: IncidentNoticeListener)
    fun subscribeOnIncident(serviceId: Int)
    fun getIncidents(arguments: Bundle)
}
