/*
 * Adds pass-info and to-pay text calls to the base page view; the interface-wide strategy keeps
 * only the latest of each for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.model.TypePageParking

@StateStrategyType(AddToEndSingleStrategy::class)
interface ExtensionPassStepOneView : NewBasePageView {
    fun onPassInfoLoaded(tabs: List<String>, type: TypePageParking)
    fun setToPayText(text: String)
}
