/*
 * Archived pass contract on top of NewBasePageView: render pass details, open a dialog for a
 * parking place by id and address, or start a call. AddToEndStrategy queues every call and replays
 * them in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.exploitation.PassDetails

interface PassDetailsArchiveView : NewBasePageView {

    @StateStrategyType(AddToEndStrategy::class)
    fun showArchiveState(data: PassDetails)

    @StateStrategyType(AddToEndStrategy::class)
    fun showDialog(parkingId: String, parkingAddress: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun call(phone: String)
}
