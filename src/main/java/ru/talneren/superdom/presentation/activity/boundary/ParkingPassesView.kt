/*
 * Passes page view. showPasses is annotated so that a new list replaces its previous queued call
 * instead of adding another.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.model.ParkingPass

interface ParkingPassesView : NewBasePageView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPasses(passes: List<ParkingPass>)
}
