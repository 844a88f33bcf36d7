/*
 * Screen contract for the registration form, adding three calls to those inherited through
 * NewBasePageView. The annotations set how RegistrationFormView$$State replays them: only the
 * latest form and the latest enabled state are kept, and the error dialog is delivered once.
 */
package ru.talneren.superdom.shared.auth.presentation.fragment.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.shared.auth.domain.model.RegistrationInputField

interface RegistrationFormView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showForm(fields: MutableList<RegistrationInputField>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun changeActionEnabled(isEnabled: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String?, message: String?)
}
