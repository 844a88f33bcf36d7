/*
 * Declares a page view whose old-password visibility defaults to AddToEndSingleStrategy and is
 * replayed with its latest value, while the success notice and the error dialog are one-shot.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ChangePasswordView : NewBasePageView {
    fun setOldPasswordVisibility(isVisible: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPasswordChanged()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String, message: String)
}
