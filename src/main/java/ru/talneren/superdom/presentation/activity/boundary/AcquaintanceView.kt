/*
 * Adds send-button, email-error and close calls to the base page view, each with its own Moxy
 * replay strategy because the interface sets none.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface AcquaintanceView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSendButtonEnabled(isEnabled: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEmailError()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun close()
}
