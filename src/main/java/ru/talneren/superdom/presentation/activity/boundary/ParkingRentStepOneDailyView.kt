/*
 * Daily rent first step view. It shows tariffs, space size, a calendar with bounds, space
 * availability, chip labels keyed by Int, and a date quantity.
 */
package ru.talneren.superdom.presentation.activity.boundary

import androidx.collection.ArrayMap
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize
import ru.talneren.superdom.presentation.model.ParkingCalendar

/**
 * Applied to the whole interface, so each method here keeps only its most recent call for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ParkingRentStepOneDailyView : NewBasePageView {
    fun showTariffs(spaceTariff: Int, spaceTariffId: Int, videoTariff: Int, videoTariffId: Int)
    fun showSizes(spaceSize: AutoSpaceSize)
    fun setCalendar(calendar: List<ParkingCalendar>, min: Int, max: Int)
    fun onAutoSpacesAvailable(available: Boolean)
    fun showChipsBlock(value: ArrayMap<Int, String>)
    fun setDateCalendar(quantity: Int)
}
