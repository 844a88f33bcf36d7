/*
 * Devices screen contract: on top of the inherited base page methods, every declared method keeps
 * only its latest call for replay, per the type-level strategy.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface DevicesView : NewBasePageView {
    fun forceLoadData()
    fun updateData(data: Any)
    fun initRoomsList(roomItems: ArrayList<RoomItem>)
    fun initDevicesList(deviceItems: ArrayList<DeviceItem>)
    fun switchOptionViewToCard()
    fun switchCardToOptionView()
}
