/*
 * Device settings screen contract. The type-level strategy keeps only the latest call of each
 * method for replay. Analytics events, the progress dialog and the error dialog are marked to run
 * once, while hideProgressDialog and finishByDeleted keep the default.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem
import ru.talneren.superdom.data.http.model.response.item.SignalItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent

@StateStrategyType(AddToEndSingleStrategy::class)
interface DeviceSettingsView : NewBasePageView {
    fun updateData(data: Any)
    fun setHeadData(deviceTitle: String, roomTitle: String)
    fun initSettingsType(typeItems: ArrayList<IdTitleItem>)
    fun initSubData(deviceName: String, roomTitle: String, serialNumber: String, version: String)
    fun setRoomTitleText(roomTitle: String)
    fun initSignals(signalItems: ArrayList<SignalItem>?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendEvent(event: AnalyticsEvent)
    /**
     * Marked one-shot while hideProgressDialog is not, so the two are replayed differently to a
     * returning view.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgressDialog(message: String)
    fun setDeviceTitle(title: String)
    fun hideProgressDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String, message: String)
    fun finishByDeleted()
}
