/*
 * Hours tab contract: space and video tariffs with their ids, a size by id and title, and an hours
 * picker with a nullable maximum. Only each method's latest call is kept for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface PassExtensionHoursTabView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTariffs(spaceTariff: Int, spaceTariffId: Int, videoTariff: Int, videoTariffId: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSizes(id: Int, title: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setHoursPicker(min: Int, max: Int?, selected: Int)
}
