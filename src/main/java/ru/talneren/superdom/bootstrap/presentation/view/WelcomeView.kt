/*
 * View contract for the start screen that adds onboarding, route clearing and analytics reporting
 * to NewBasePageView; the annotations choose the Moxy strategy WelcomeView$$State uses for each
 * call.
 */
package ru.talneren.superdom.bootstrap.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface WelcomeView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showOnboarding()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearTransitionRoute()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun reportAnalytic(analyticsEvent: AnalyticsEvent)
}
