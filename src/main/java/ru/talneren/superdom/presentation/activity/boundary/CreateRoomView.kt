/*
 * Declares the calls a presenter makes on this view. The interface sets no default, so each method
 * carries its own strategy.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.DeviceItem

interface CreateRoomView : MvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDevices(devices: List<DeviceItem>)

    /**
     * The saved and error notices are delivered once, not replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onRoomSaved()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSaveError(title: String, message: String)
}
