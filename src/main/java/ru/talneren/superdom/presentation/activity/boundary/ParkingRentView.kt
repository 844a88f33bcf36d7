/*
 * Parking rent page view. showData calls accumulate under AddToEndStrategy, and each one is
 * replayed in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.model.Parking

interface ParkingRentView : NewBasePageView {

    @StateStrategyType(AddToEndStrategy::class)
    fun showData(data: MutableList<Parking>)
}
