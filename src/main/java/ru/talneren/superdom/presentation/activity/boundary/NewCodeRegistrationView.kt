/*
 * Declares what the screen for entering a received code must support: showing data from an auth
 * code response, flagging a wrong code, clearing the code input, sending analytics events, and
 * moving on to the password, PIN, recaptcha or main screen. The navigation, clearing and event
 * calls use OneExecutionStateStrategy, so each call reaches a view only once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface NewCodeRegistrationView : NewBasePageView {
    fun setUIFromAuthCodeData(getAuthCodeData: GetAuthCodeData)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun startScreenSetPassword(phone: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendEvent(event: AnalyticsEvent)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openInputPasswordScreen(phone: String, hasRequestNameAndEmail: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openCreatePin()
    fun incorrectCodeIsVisible(isVisible: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearTextEditCode()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openRecaptchaScreen(phone: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openMainScreen()
}
