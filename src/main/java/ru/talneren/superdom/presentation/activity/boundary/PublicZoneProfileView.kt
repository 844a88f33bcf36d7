/*
 * Declares what a presenter can ask of the public-zone profile screen. Methods default to
 * AddToEndSingle, so the auth button, the error and the profile are replayed on reattach. The
 * exploitation screen and the registration dialog use OneExecution and run once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.construction.profile.domain.model.ShowcaseProfile

@StateStrategyType(AddToEndSingleStrategy::class)
interface PublicZoneProfileView : MvpView {
    fun showShowcaseAuthButton(button: ShowCaseAuthButton)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openExploitation()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRegistrationInServiceDialog(message: String?)
    fun showError()
    fun showProfile(profile: ShowcaseProfile)
}
