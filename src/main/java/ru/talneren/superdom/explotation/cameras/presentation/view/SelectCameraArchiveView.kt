/*
 * Gives the archive picker a list of dates as Long values and one date as a String. Both use
 * AddToEndStrategy, so each call stays queued and is replayed in order for a reattached view.
 */
package ru.talneren.superdom.explotation.cameras.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface SelectCameraArchiveView : NewBasePageView {

    @StateStrategyType(AddToEndStrategy::class)
    fun showDates(dates: List<Long>)

    @StateStrategyType(AddToEndStrategy::class)
    fun showDate(date: String)
}
