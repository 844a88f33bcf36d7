/*
 * Requests counter chart data for one signal from a start date and a date type, both passed as
 * strings.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.DeviceChartListener

interface DeviceChartInteractor {
    fun setListener(listener: DeviceChartListener)
    fun getCounterChart(signalId: Int, dateStart: String, dateType: String)
}
