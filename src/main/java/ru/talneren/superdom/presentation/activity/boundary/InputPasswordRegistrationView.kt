/*
 * Adds an analytics hook and two navigation calls to the base page view; each is delivered to a
 * view once and not replayed on re-attach.
 */
package ru.talneren.superdom.presentation.activity.boundary

import ru.talneren.superdom.domain.entity.AnalyticsEvent
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface InputPasswordRegistrationView : NewBasePageView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendEvent(event: AnalyticsEvent)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openCreatePin()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openMainScreen()
}
