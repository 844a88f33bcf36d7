/*
 * Declares the search screen view. All five methods override the single-entry default with
 * AddToEndStrategy, so every keyboard, result and placeholder call is kept in the view state and
 * replayed in order when a view attaches again.
 */
package ru.talneren.superdom.explotation.service.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchModel
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ServiceSearchView : NewBasePageView {

    @StateStrategyType(AddToEndStrategy::class)
    fun showKeyboard()

    @StateStrategyType(AddToEndStrategy::class)
    fun hideKeyboard()

    @StateStrategyType(AddToEndStrategy::class)
    fun showResults(items: List<ServiceSearchModel>)

    @StateStrategyType(AddToEndStrategy::class)
    fun showPlaceholder()

    @StateStrategyType(AddToEndStrategy::class)
    fun hidePlaceholder()
}
