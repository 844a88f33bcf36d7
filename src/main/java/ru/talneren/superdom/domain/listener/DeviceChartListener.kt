/*
 * Abstract callbacks that deliver the loaded list of CounterBarChart models, or an error with a
 * nullable title and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.model.CounterBarChart

abstract class DeviceChartListener {
    abstract fun onLoadingChartDataSuccess(data: List<CounterBarChart>)
    abstract fun onLoadingError(title: String?, message: String?)
}
