/*
 * Adds room editing to the base page view: showing the room with its devices, and reporting the
 * outcome of a save.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem

interface EditRoomView : NewBasePageView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRoom(room: RoomItem, devices: List<DeviceItem>)

    /**
     * Both save outcomes are one-time events, so a re-attached view is not told again about a
     * finished save or its error.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onRoomSaved()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSaveError(title: String, message: String)
}
