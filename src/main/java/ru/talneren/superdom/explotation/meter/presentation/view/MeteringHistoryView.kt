/*
 * Extends NewBasePageView with showHistory, which takes AddToEndSingleStrategy from the interface
 * annotation, so only the latest list is replayed.
 */
package ru.talneren.superdom.explotation.meter.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.meter.domain.model.MeteringHistoryItem
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface MeteringHistoryView : NewBasePageView {

    fun showHistory(items: List<MeteringHistoryItem>)
}
