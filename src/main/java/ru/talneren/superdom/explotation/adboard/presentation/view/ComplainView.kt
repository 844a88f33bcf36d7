/*
 * Adds the success signal for a sent complaint to the base page view, keeping only its latest call
 * for replay.
 */
package ru.talneren.superdom.explotation.adboard.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ComplainView : NewBasePageView {

    fun onComplainSent()
}
