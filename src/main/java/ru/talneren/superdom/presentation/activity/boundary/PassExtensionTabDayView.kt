/*
 * Day tab contract adding tariffs and a calendar with min and max bounds; the interface-wide
 * strategy keeps only the latest call of each.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.model.ParkingCalendar

@StateStrategyType(AddToEndSingleStrategy::class)
interface PassExtensionTabDayView : NewBasePageView {
    fun showTariffs(spaceTariff: Int, spaceTariffId: Int, videoTariff: Int, videoTariffId: Int)
    fun setCalendar(calendar: List<ParkingCalendar>, min: Int, max: Int)
}
