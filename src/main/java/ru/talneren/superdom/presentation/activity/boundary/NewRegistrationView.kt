/*
 * Adds the phone entry step's calls to the base page view: setting the agreement text with links,
 * opening the code or password screen, and sending an analytics event. The last three are
 * delivered once per call.
 */
package ru.talneren.superdom.presentation.activity.boundary

import ru.talneren.superdom.core.base.domain.model.TextLinkModel
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface NewRegistrationView : NewBasePageView {
    fun setAgreement(agreement: TextLinkModel)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openCodeScreen(phone: String, codeSent: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openPasswordScreen(phone: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendEvent(event: AnalyticsEvent)
}
