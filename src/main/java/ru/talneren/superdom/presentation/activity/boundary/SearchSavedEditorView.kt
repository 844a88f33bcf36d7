/*
 * Declares three editor result callbacks, each OneExecutionStateStrategy, so a save, update or
 * delete outcome reaches a view once, never on replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SearchSavedEditorView : NewBasePageView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onSaved(id: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onUpdated()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onDeleted()
}
