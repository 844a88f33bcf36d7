/*
 * Adds one call to the base page view that hands the room list to the screen, keeping only the
 * newest list for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData

interface AddDeviceView : NewBasePageView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initRooms(rooms: List<LocalCreateDeviceRoomsData>)
}
