/*
 * Requests chart data for a signal from SmartHomeRepository and reports the outcome to a listener
 * on the Android main thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor
import ru.talneren.superdom.domain.listener.DeviceChartListener

class DeviceChartInteractorImpl(
    private val repository: SmartHomeRepository
) : BaseInteractor<DeviceChartListener>(), DeviceChartInteractor {

    override fun getCounterChart(signalId: Int, dateStart: String, dateType: String) {
        // dateStart and dateType pass through as strings with no parsing here. On success the
        // repository result goes to onLoadingChartDataSuccess, and the subscription lives in the
        // inherited disposable container.
        disposable.add(repository.getCounterChart(signalId, dateStart, dateType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onLoadingChartDataSuccess(it) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }
}
