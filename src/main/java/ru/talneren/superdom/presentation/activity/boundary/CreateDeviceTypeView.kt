/*
 * Adds two calls to the inherited page states: a type list that keeps only its latest value for
 * replay, and a creation result delivered once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem

/**
 * Sets no default strategy, so each declared method names its own.
 */
interface CreateDeviceTypeView : NewBasePageView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initTypes(items: List<LocalCreateDeviceTypeItem>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCreated(postMessage: PostMessage)
}
