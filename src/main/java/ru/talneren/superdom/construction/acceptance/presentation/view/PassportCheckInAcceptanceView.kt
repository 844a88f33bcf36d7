/*
 * Moxy view contract for the passport check-in screen. Every command uses AddToEndSingleStrategy,
 * so the view state keeps only the latest call of each command and replays it to a view that
 * reattaches.
 */
package ru.talneren.superdom.construction.acceptance.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface PassportCheckInAcceptanceView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSeriesAndNumber(text: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setRegistrationAddress(text: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTitle(text: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDescription(text: String)
}
