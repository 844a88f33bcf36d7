/*
 * Adds one call to the inherited page states; its latest data replaces any earlier data in the
 * replay queue.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData

interface CreateDeviceView : NewBasePageView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initStartStep(data: LocalStartCreateDeviceData)
}
