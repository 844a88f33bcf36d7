/*
 * Defects screen contract: the base page methods plus two calls that, per the type-level strategy,
 * keep only their latest invocation for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.DefectsData

@StateStrategyType(AddToEndSingleStrategy::class)
interface DefectsView : NewBasePageView {
    fun fillData(data: DefectsData)
    fun fillHeader(title: String?, hasDefectsHistory: Boolean)
}
