/*
 * Extends the base page view with one command, run once, that opens the code screen for a phone
 * number.
 */
package ru.talneren.superdom.presentation.activity.boundary
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface RecaptchaRegistrationView : NewBasePageView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openCodeScreen(phone: String)
}
