/*
 * Adds the password step's calls to the base page view: opening the code, PIN or main screen, each
 * delivered once, and showing a password error message.
 */
package ru.talneren.superdom.presentation.activity.boundary
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface NewPasswordRegistrationView : NewBasePageView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openCodeScreen(phone: String, forgotPassword: Boolean)
    fun showPasswordError(message: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openCreatePin()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openMainScreen()
}
