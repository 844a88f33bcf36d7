/*
 * Device details screen contract. The type-level strategy keeps only each method's latest call for
 * replay, while chart navigation and the error dialog are marked to run once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.SignalItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface DeviceDetailsView : NewBasePageView {
    fun setHeadData(title: String?, roomTitle: String?)
    /**
     * Runs once, so the navigation is not repeated when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openCounterChart(deviceId: Int, title: String?, roomTitle: String?)
    fun initSignals(signalItems: ArrayList<SignalItem>, manual: String?)
    fun updateButtonSignal(signalId: String)
    fun showProgressDialog(title: String)
    fun hideProgressDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String, message: String)
    fun showSaveButtonProgress()
}
