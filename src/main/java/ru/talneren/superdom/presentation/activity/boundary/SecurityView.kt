/*
 * Declares the security screen calls; showSecurityState keeps its latest flags for replay, while
 * both navigation calls run only once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Inherited progress and error calls are unaffected by this default and stay AddToEndStrategy.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SecurityView : NewBasePageView {
    fun showSecurityState(hasPassword: Boolean, hasPin: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openChangePassword(hasPassword: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openPinSetup(hasPin: Boolean)
}
