/*
 * Rent second step view for vehicles, a timer, pass info and the to-pay text. Each method is
 * annotated so its calls accumulate for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.interactor.ParkingVehicle
import ru.talneren.superdom.domain.interactor.PassInfo

interface ParkingRentStepTwoView : NewBasePageView {

    @StateStrategyType(AddToEndStrategy::class)
    fun showVehicles(vehicles: List<ParkingVehicle>)

    /**
     * Under AddToEndStrategy every tick is queued, so a sixty-tick timer leaves sixty onTimerTick
     * commands for a reattached view.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun onTimerTick(time: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun onTimerStop()

    @StateStrategyType(AddToEndStrategy::class)
    fun onPassInfoLoaded(passInfo: PassInfo)

    @StateStrategyType(AddToEndStrategy::class)
    fun setToPayText(fullPrice: String)
}
